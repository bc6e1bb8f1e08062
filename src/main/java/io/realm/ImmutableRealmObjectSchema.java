package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public class ImmutableRealmObjectSchema extends RealmObjectSchema {

    public ImmutableRealmObjectSchema(final BaseRealm thread, RealmSchema cls, Table table, ColumnInfo info) {
        super(thread, cls, table, info);
    }

    @Override
    public FieldDescriptor getFieldDescriptors(final String columnName, final RealmFieldType... fieldDef) {
        return FieldDescriptor.createStandardFieldDescriptor(getSchema(), getTable(), columnName, fieldDef);
    }

}
