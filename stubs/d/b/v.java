// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package d.b;

import d.b.i0.c_2;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

/** The schema of one model class: its table, and its fields resolved to column keys. */
public abstract class v {
    private final x schema;
    private final Table table;

    public v(a_2 realm, x schema, Table table, c_2 columnInfo) {
        this.schema = schema;
        this.table = table;
    }

    /** Resolves a field name, checking its type is one of fieldTypes (any type if none given). */
    public abstract d.b.i0.u.c_2 a(String field, RealmFieldType... fieldTypes);

    public x b() {
        return schema;
    }

    public Table c() {
        return table;
    }
}
