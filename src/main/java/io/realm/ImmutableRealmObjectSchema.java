/*
 * Gives RealmObjectSchema field lookups that resolve a field name, checked against the allowed
 * types, through the standard descriptor over this schema and its table.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public class ImmutableRealmObjectSchema extends RealmObjectSchema {

    public ImmutableRealmObjectSchema(final BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        super(realm, schema, table, columnInfo);
    }

    @Override
    public FieldDescriptor getFieldDescriptors(final String fieldName, final RealmFieldType... fieldTypes) {
        return FieldDescriptor.createStandardFieldDescriptor(getSchema(), getTable(), fieldName, fieldTypes);
    }

}
