// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package d.b.i0.u;

import d.b.x;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Arrays;

/** A field named in a query, resolved to its column key. */
public final class c_2 {
    private final long key;

    private c_2(long key) {
        this.key = key;
    }

    /** Resolves the field in the table; fails if it is missing or not one of the given types. */
    public static c_2 a(x schema, Table table, String field, RealmFieldType... types) {
        long key = table.schema().key(field);
        if (key < 0) {
            throw new IllegalArgumentException("Invalid field name: '" + field + "' in class " + table.d());
        }
        RealmFieldType type = table.schema().type(key);
        if (types.length > 0 && !Arrays.asList(types).contains(type)) {
            throw new IllegalArgumentException("Field '" + field + "' is a " + type + ", not " + Arrays.toString(types));
        }
        return new c_2(key);
    }

    public long key() {
        return key;
    }
}
