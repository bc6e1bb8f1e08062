// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;

/** The realm's schema: the column info of each model class. */
public abstract class RealmSchema {
    private final ColumnIndices columnIndices;

    public RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.columnIndices = columnIndices;
    }

    public ColumnInfo getColumnInfo(Class<?> modelClass) {
        return columnIndices.getColumnInfo(modelClass);
    }
}
