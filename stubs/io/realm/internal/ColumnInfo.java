// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm.internal;

/** Column info: each proxy's subclass holds the column keys of its model's fields. */
public abstract class ColumnInfo {

    public ColumnInfo(int columnCount) {
    }

    /** The key of the column that stores the field. */
    protected final long addColumnDetails(String field, String column, OsObjectSchemaInfo schema) {
        long key = schema.key(column);
        if (key < 0) {
            throw new IllegalArgumentException("No column " + column + " for field " + field + " in " + schema.name());
        }
        return key;
    }

    /** Copies every column key from src to dst. */
    public abstract void copy(ColumnInfo src, ColumnInfo dst);
}
