// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package d.b.i0;

import io.realm.internal.OsObjectSchemaInfo;

/** Column info: each proxy's subclass holds the column keys of its model's fields. */
public abstract class c_2 {

    public c_2(int columnCount) {
    }

    /** The key of the column that stores the field. */
    protected final long a(String field, String column, OsObjectSchemaInfo schema) {
        long key = schema.key(column);
        if (key < 0) {
            throw new IllegalArgumentException("No column " + column + " for field " + field + " in " + schema.name());
        }
        return key;
    }

    /** Copies every column key from src to dst. */
    public abstract void a(c_2 src, c_2 dst);
}
