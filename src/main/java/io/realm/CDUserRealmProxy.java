/*
 * Maps the CDUser model onto one row of a Realm table, using a static description of seven
 * columns, a nested CDUserColumnInfo that looks up their indices, and accessor overrides that read
 * and write the bound row. realm$injectObjectContext() takes columnInfo and proxyState from the
 * current object context, and every accessor, equals, hashCode and toString depends on both, so
 * that call must come first. Each setter either writes through the table while construction is in
 * progress or checks the realm and writes the row directly. Two proxies are the same user only if
 * realm path, table name and row index all agree.
 */
package io.realm;

import com.dasc.base_self_innovate.model.db.CDUser;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy for CDUser that overrides each realmGet$/realmSet$ pair so values are read from and
 * written to the row held by proxyState. Both columnInfo and proxyState stay null until
 * realm$injectObjectContext() runs.
 */
public class CDUserRealmProxy extends CDUser implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext(); all seven accessor pairs read their column
     * index from here and throw NullPointerException while it is null.
     */
    public CDUserColumnInfo columnInfo;
    /**
     * The single shared state for this proxy: the realm and row every accessor uses, the
     * default-value flag and the excluded fields.
     */
    public ProxyState<CDUser> proxyState;


    /**
     * With no initializer on either field, a proxyState assigned during the superclass constructor
     * survives into this body; if it is still null here, the call below throws
     * NullPointerException.
     */
    public CDUserRealmProxy() {
        // After this call isUnderConstruction() no longer holds, so every setter takes the checked
        // branch that writes straight to the row.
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

        // One context object supplies the realm, row, column info and flags below, so they always
        // belong to the same row.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The context's column info must be this class's CDUserColumnInfo, or the cast throws
        // ClassCastException.
        columnInfo = (CDUserColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        // Consulted by each setter during construction: when false, the value is dropped without
        // any write.
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    /**
     * Hands out the instance built when the class loaded; callers that need a separate object use
     * createExpectedObjectSchemaInfo() instead.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Types here must match the accessors: sex is INTEGER because realmGet$sex() reads a long and
     * narrows it, and master is BOOLEAN to match getBoolean.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 must equal the number of fields added below. A new field also needs a matching
        // lookup in CDUserColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CDUser", 7, 0);
        // The last flag is true for userId, sex and master and false for the four strings, the
        // only fields whose setters accept null.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nick", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("face", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("master", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("sign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constellation", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * The resulting column info resolves the table named CDUser in the given schema, so that
     * schema must include the description built above.
     */
    public static CDUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CDUserColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a subclass or another proxy type is never equal to
        // this one.
        if (o == null || CDUserRealmProxy.class != o.getClass()) {
            return false;
        }
        CDUserRealmProxy aUser = (CDUserRealmProxy) o;

        // Two proxies are equal only when path, table name and row index all match. Equal userId
        // values alone do not make them equal.
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aUser.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // Only reached when both proxies share a realm path, so table names are compared within
        // one file.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row index decides the last case: same file, same table, different rows still gives
        // false.
        if (proxyState.getRow$realm().getIndex() != aUser.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // hashCode reads the same bound realm and row as equals, so it also needs
        // realm$injectObjectContext() to have run first.
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // This uses the same three values as equals, so equal proxies hash alike. A null path or
        // table name counts as 0.
        int result = 17;
        // With a null path and null table name these steps give 31 * 17 = 527 and 527 * 31 =
        // 16337; row 3 then makes 16337 * 31 + 3 = 506450.
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, row 3 gives 3, and row 4294967297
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
        // Output follows schema order with each field in braces, e.g. CDUser =
        // proxy[{userId:12},{nick:null},{face:f.png},{sex:1},{master:false},{sign:null},{constellation:null}].
        StringBuilder stringBuilder = new StringBuilder("CDUser = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nick:");
        // A null string is printed as the text "null". A non-null value is fetched twice.
        stringBuilder.append(realmGet$nick() != null ? realmGet$nick() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{face:");
        stringBuilder.append(realmGet$face() != null ? realmGet$face() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        // sex and master are primitives, so they are appended without a null test and always show
        // a value.
        stringBuilder.append(realmGet$sex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{master:");
        stringBuilder.append(realmGet$master());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign:");
        stringBuilder.append(realmGet$sign() != null ? realmGet$sign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constellation:");
        stringBuilder.append(realmGet$constellation() != null ? realmGet$constellation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives out the very object the accessors use, not a copy made here.
        return proxyState;
    }

    // Column indices of the CDUser table.
    public static final class CDUserColumnInfo extends ColumnInfo {
        /**
         * Each index is the value addColumnDetails returned for that field; the accessors pass it
         * unchanged to Row and Table calls.
         */
        public long userIdIndex;
        public long nickIndex;
        public long faceIndex;
        public long sexIndex;
        public long masterIndex;
        public long signIndex;
        public long constellationIndex;
        /**
         * Taken from the schema after the seven lookups and copied by copy() along with them.
         */
        public long maxColumnIndexValue;

        public CDUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven lookups below and the schema built in
            // createExpectedObjectSchemaInfo().
            super(7);
            // Every lookup below reads this one object schema, so all seven indices point into the
            // CDUser table.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CDUser");
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nickIndex = addColumnDetails("nick", "nick", objectSchemaInfo);
            this.faceIndex = addColumnDetails("face", "face", objectSchemaInfo);
            this.sexIndex = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.masterIndex = addColumnDetails("master", "master", objectSchemaInfo);
            this.signIndex = addColumnDetails("sign", "sign", objectSchemaInfo);
            this.constellationIndex = addColumnDetails("constellation", "constellation", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be CDUserColumnInfo, or the casts throw ClassCastException.
            final CDUserColumnInfo srcInfo = (CDUserColumnInfo) src;
            final CDUserColumnInfo dstInfo = (CDUserColumnInfo) dst;
            // Every column field and maxColumnIndexValue are copied, so a new column must be added here too.
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.nickIndex = srcInfo.nickIndex;
            dstInfo.faceIndex = srcInfo.faceIndex;
            dstInfo.sexIndex = srcInfo.sexIndex;
            dstInfo.masterIndex = srcInfo.masterIndex;
            dstInfo.signIndex = srcInfo.signIndex;
            dstInfo.constellationIndex = srcInfo.constellationIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked before the row is read, so a realm that fails the check throws here
        // rather than returning a value.
        return proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        // When proxyState.isUnderConstruction() holds, the write goes through the row's table with
        // a trailing true, and it is dropped silently if getAcceptDefaultValue$realm() is false.
        // Only the other branch calls checkIfValid() first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // While under construction the table is addressed by column index and row.getIndex(),
            // since the row itself is not written on this path.
            row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The direct row write happens only after the validity check, which the construction
        // branch above never makes.
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$nick() {
        proxyState.getRealm$realm().checkIfValid();
        // nick is one of the four nullable string columns, so this can return null, which
        // toString() handles before appending.
        return proxyState.getRow$realm().getString(columnInfo.nickIndex);
    }

    @Override
    public void realmSet$nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null goes through a separate call with no value argument.
            if (value == null) {
                row.getTable().setNull(columnInfo.nickIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nickIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null is cleared through setNull(column) instead of being passed to
        // setString(column, value).
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nickIndex);
            return;
        }
        // Only non-null values reach setString, because null has already been routed to setNull
        // and returned.
        proxyState.getRow$realm().setString(columnInfo.nickIndex, value);
    }

    @Override
    public String realmGet$face() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faceIndex);
    }

    @Override
    public void realmSet$face(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.faceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // face clears its column through setNull on this path too, the same as nick and the
            // other string fields.
            proxyState.getRow$realm().setNull(columnInfo.faceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceIndex, value);
    }

    @Override
    public int realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so a stored 4294967297 would read back as 1. The int
        // setter cannot write such a value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sexIndex);
    }

    @Override
    public void realmSet$sex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without loss, e.g. 2 is stored as the long 2 and read back as
            // 2 by realmGet$sex().
            row.getTable().setLong(columnInfo.sexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same widening on the direct path, so any int written here survives the narrowing getter
        // unchanged.
        proxyState.getRow$realm().setLong(columnInfo.sexIndex, value);
    }

    @Override
    public boolean realmGet$master() {
        proxyState.getRealm$realm().checkIfValid();
        // Read with getBoolean, matching the BOOLEAN property declared for master in the schema.
        return proxyState.getRow$realm().getBoolean(columnInfo.masterIndex);
    }

    @Override
    public void realmSet$master(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.masterIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Like the other setters outside construction: check the realm, then write the row in one
        // call.
        proxyState.getRow$realm().setBoolean(columnInfo.masterIndex, value);
    }

    @Override
    public String realmGet$sign() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signIndex);
    }

    @Override
    public void realmSet$sign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signIndex, row.getIndex(), true);
            } else {
                // sign splits null from non-null in the construction branch exactly as nick and
                // face do.
                row.getTable().setString(columnInfo.signIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signIndex, value);
    }

    @Override
    public String realmGet$constellation() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty column, which is why toString() tests constellation before
        // appending it.
        return proxyState.getRow$realm().getString(columnInfo.constellationIndex);
    }

    @Override
    public void realmSet$constellation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.constellationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.constellationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.constellationIndex);
            return;
        }
        // Reached only for non-null values; the null case has already gone through setNull and
        // returned.
        proxyState.getRow$realm().setString(columnInfo.constellationIndex, value);
    }

}
