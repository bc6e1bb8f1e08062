// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm.internal;

import java.util.Map;

/** The column info of every model class. */
public final class ColumnIndices {
    private final Map<Class<?>, ColumnInfo> columns;

    public ColumnIndices(Map<Class<?>, ColumnInfo> columns) {
        this.columns = columns;
    }

    public ColumnInfo getColumnInfo(Class<?> modelClass) {
        return columns.get(modelClass);
    }
}
