/*
 * Connects CDHomeMo's six persisted fields to a database row through the proxy's state and a
 * column-index table built from the schema. The static schema, CDHomeMoColumnInfo and the accessor
 * pairs name the same six fields in the same order, and a change to one needs the others changed
 * too. Once realm$injectObjectContext has bound the proxy, reads check the realm and then fetch
 * the cell, while writes pick between the construction path and the direct row path. equals and
 * hashCode treat two proxies as the same object when they point at the same row.
 */
package io.realm;

import com.dasc.base_self_innovate.model.db.CDHomeMo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy for CDHomeMo that overrides each realmGet$/realmSet$ pair so values are read from and
 * written to the row held by proxyState. Both columnInfo and proxyState stay null until
 * realm$injectObjectContext() runs.
 */
public class CDHomeMoRealmProxy extends CDHomeMo implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Read by every accessor to find its cell; set once in realm$injectObjectContext from the
     * thread context.
     */
    public CDHomeMoColumnInfo columnInfo;
    /**
     * Holds the bound realm, row and construction flags; equals, hashCode and toString all read
     * through it.
     */
    public ProxyState<CDHomeMo> proxyState;


    public CDHomeMoRealmProxy() {
        // proxyState has no initializer, so it must already be non-null here or this throws
        // NullPointerException; this call ends the state the setters test with
        // isUnderConstruction().
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // This guard makes repeated calls do nothing, so the thread context is read only on the
        // first call.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The context's column info must be this class's CDHomeMoColumnInfo, or the cast throws
        // ClassCastException.
        columnInfo = (CDHomeMoColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        // The accept-default flag copied here is what the construction branch of every setter
        // checks.
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 must equal the number of fields added below. A new field also needs a matching
        // lookup in CDHomeMoColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CDHomeMo", 6, 0);
        // The last flag is true for the integer and boolean fields and false for the strings,
        // which are the only fields whose setters accept null.
        builder.addPersistedProperty("homeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brief", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("join", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("joins", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Builds a new CDHomeMoColumnInfo on every call, looking the six columns up in the given
     * schema.
     */
    public static CDHomeMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CDHomeMoColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked before proxyState is touched, so a proxy compared with itself
        // returns true even before injection.
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a subclass or another proxy type is never equal to
        // this one.
        if (o == null || CDHomeMoRealmProxy.class != o.getClass()) {
            return false;
        }
        CDHomeMoRealmProxy aHomeMo = (CDHomeMoRealmProxy) o;

        // Two proxies are equal only when path, table name and row index all match. Field values
        // are never compared.
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aHomeMo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // Rows from different tables can share an index, so the table name is compared before the
        // index.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeMo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // With path and table name already equal, the row index alone decides the result.
        if (proxyState.getRow$realm().getIndex() != aHomeMo.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Like equals, this reads through proxyState, so an unbound proxy throws
        // NullPointerException here.
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // This uses the same three values as equals, so equal proxies hash alike. A null path or
        // table name counts as 0.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, row 5 gives 5, and row 4294967297
        // gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns early, so no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CDHomeMo = proxy[");
        stringBuilder.append("{homeId:");
        stringBuilder.append(realmGet$homeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        // A null string is printed as the text "null". A non-null value is fetched twice.
        stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brief:");
        stringBuilder.append(realmGet$brief() != null ? realmGet$brief() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{join:");
        // join prints as true or false, and joins as a plain number, with no null check since both
        // are primitives.
        stringBuilder.append(realmGet$join());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joins:");
        stringBuilder.append(realmGet$joins());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field itself, not a copy, and null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Column indices of the CDHomeMo table.
    public static final class CDHomeMoColumnInfo extends ColumnInfo {
        /**
         * Each index is filled once in the constructor and read by the getter and setter of the
         * matching field.
         */
        public long homeIdIndex;
        public long coverIndex;
        public long titleIndex;
        public long briefIndex;
        public long joinIndex;
        public long joinsIndex;
        /**
         * Taken from the schema after the six lookups and carried along by copy.
         */
        public long maxColumnIndexValue;

        public CDHomeMoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six lookups below and the schema built in
            // createExpectedObjectSchemaInfo().
            super(6);
            // Looks up the class by the same name the builder in createExpectedObjectSchemaInfo
            // uses.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CDHomeMo");
            // Field name and column name are passed separately but are identical for every column
            // here.
            this.homeIdIndex = addColumnDetails("homeId", "homeId", objectSchemaInfo);
            this.coverIndex = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.briefIndex = addColumnDetails("brief", "brief", objectSchemaInfo);
            this.joinIndex = addColumnDetails("join", "join", objectSchemaInfo);
            this.joinsIndex = addColumnDetails("joins", "joins", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be CDHomeMoColumnInfo, or the casts throw ClassCastException.
            final CDHomeMoColumnInfo srcInfo = (CDHomeMoColumnInfo) src;
            final CDHomeMoColumnInfo dstInfo = (CDHomeMoColumnInfo) dst;
            // Every column field and maxColumnIndexValue are copied, so a new column must be added here too.
            dstInfo.homeIdIndex = srcInfo.homeIdIndex;
            dstInfo.coverIndex = srcInfo.coverIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.briefIndex = srcInfo.briefIndex;
            dstInfo.joinIndex = srcInfo.joinIndex;
            dstInfo.joinsIndex = srcInfo.joinsIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    @Override
    public long realmGet$homeId() {
        // Reads fail at checkIfValid before any cell is touched, while the construction branch of
        // the setters skips that check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.homeIdIndex);
    }

    @Override
    public void realmSet$homeId(long value) {
        // When proxyState.isUnderConstruction() holds, the write goes through the row's table with
        // a trailing true, and it is dropped silently if getAcceptDefaultValue$realm() is false.
        // Only the other branch calls checkIfValid() first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table is written with the row index passed explicitly, and the trailing true
            // appears in every construction-time write in this class.
            row.getTable().setLong(columnInfo.homeIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the write goes to the row itself, after the realm check.
        proxyState.getRow$realm().setLong(columnInfo.homeIdIndex, value);
    }

    @Override
    public String realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coverIndex);
    }

    @Override
    public void realmSet$cover(String value) {
        // Same two paths as realmSet$homeId, each with a null branch because cover is a nullable
        // string column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null goes through a separate call with no value argument.
                row.getTable().setNull(columnInfo.coverIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coverIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null is cleared through setNull(column) instead of being passed to
        // setString(column, value).
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coverIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Works like realmSet$cover for the title column: null goes to setNull, any other value to
        // setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$brief() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.briefIndex);
    }

    @Override
    public void realmSet$brief(String value) {
        // Same two paths and null handling as realmSet$cover, applied to the brief column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.briefIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.briefIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.briefIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.briefIndex, value);
    }

    @Override
    public boolean realmGet$join() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in a boolean column, so the read needs no conversion, unlike joins.
        return proxyState.getRow$realm().getBoolean(columnInfo.joinIndex);
    }

    @Override
    public void realmSet$join(boolean value) {
        // With the accept-default flag off, the value is discarded and the cell keeps what it had.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.joinIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.joinIndex, value);
    }

    @Override
    public int realmGet$joins() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so a stored 4294967297 would read back as 1. Values
        // written through realmSet$joins fit, since it takes an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.joinsIndex);
    }

    @Override
    public void realmSet$joins(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long with no loss; for example, -3 is stored as the long -3 and
            // narrowed back to -3 by realmGet$joins.
            row.getTable().setLong(columnInfo.joinsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.joinsIndex, value);
    }

}
