// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

/** The schema of one model class: its table, and its fields resolved to column keys. */
public abstract class RealmObjectSchema {
    private final RealmSchema schema;
    private final Table table;

    public RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.schema = schema;
        this.table = table;
    }

    /** Resolves a field name, checking its type is one of fieldTypes (any type if none given). */
    public abstract FieldDescriptor getFieldDescriptors(String field, RealmFieldType... fieldTypes);

    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable() {
        return table;
    }
}
