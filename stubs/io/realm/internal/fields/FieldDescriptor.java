// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.RealmSchema;
import io.realm.internal.Table;

import java.util.Arrays;

/** A field named in a query, resolved to its column key. */
public final class FieldDescriptor {
    private final long key;

    private FieldDescriptor(long key) {
        this.key = key;
    }

    /** Resolves the field in the table; fails if it is missing or not one of the given types. */
    public static FieldDescriptor createStandardFieldDescriptor(RealmSchema schema, Table table, String field, RealmFieldType... types) {
        long key = table.schema().key(field);
        if (key < 0) {
            throw new IllegalArgumentException("Invalid field name: '" + field + "' in class " + table.getName());
        }
        RealmFieldType type = table.schema().type(key);
        if (types.length > 0 && !Arrays.asList(types).contains(type)) {
            throw new IllegalArgumentException("Field '" + field + "' is a " + type + ", not " + Arrays.toString(types));
        }
        return new FieldDescriptor(key);
    }

    public long key() {
        return key;
    }
}
