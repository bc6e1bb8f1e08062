/*
 * Maps the CDHomeSingleMo model onto one row of a Realm table, using a static description of eight
 * columns, a nested CDHomeSingleMoColumnInfo that looks up their indices, and accessor overrides
 * that read and write the bound row. realm$injectObjectContext() fills columnInfo and proxyState
 * from the current object context. Every getter, setter, equals, hashCode and toString goes
 * through those two fields, so they all need that call to have run first. Getters and the normal
 * setter path check the realm before touching the row, while setters called during construction
 * write through the table instead. Identity comes from realm path, table name and row index, never
 * from field values.
 */
package io.realm;

import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy for CDHomeSingleMo that overrides each realmGet$/realmSet$ pair so values are read from
 * and written to the row held by proxyState. Both columnInfo and proxyState stay null until
 * realm$injectObjectContext() runs.
 */
public class CDHomeSingleMoRealmProxy extends CDHomeSingleMo implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext(); each accessor takes its column index from
     * here, so any accessor used while this is still null throws NullPointerException.
     */
    public CDHomeSingleMoColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields, and is the one shared state
     * behind every accessor as well as equals, hashCode and toString.
     */
    public ProxyState<CDHomeSingleMo> proxyState;


    /**
     * Neither field has an initializer, so a proxyState assigned while the superclass constructor
     * runs is kept; this constructor dereferences it and throws NullPointerException if it is
     * still null at this point.
     */
    public CDHomeSingleMoRealmProxy() {
        // Ends the construction phase, so from here on every setter skips the table-write branch
        // and takes the checked path that writes straight to the row.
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

        // All four values copied below come from this one context object, so realm, row, default
        // flag and excluded fields always describe the same row.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The context's column info must be this class's CDHomeSingleMoColumnInfo, or the cast throws
        // ClassCastException.
        columnInfo = (CDHomeSingleMoColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        // This flag alone decides whether a setter called during construction stores its value or
        // returns without writing anything.
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    /**
     * Returns the shared instance built at class load, so repeated calls cost nothing;
     * createExpectedObjectSchemaInfo() builds a separate instance on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each property type must agree with its accessor: likes and comments are INTEGER because
     * their getters read a long and narrow it, and like is BOOLEAN to match getBoolean.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 must equal the number of fields added below. A new field also needs a matching
        // lookup in CDHomeSingleMoColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CDHomeSingleMo", 8, 0);
        // The last flag is true for the three ids, like, likes and comments, and false for content
        // and img, the only fields whose setters accept null.
        builder.addPersistedProperty("homeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("singleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("like", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("likes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("comments", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * The new column info looks up the table named CDHomeSingleMo in the given schema, so that
     * schema must contain the description built above.
     */
    public static CDHomeSingleMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CDHomeSingleMoColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a subclass or another proxy type is never equal to
        // this one.
        if (o == null || CDHomeSingleMoRealmProxy.class != o.getClass()) {
            return false;
        }
        CDHomeSingleMoRealmProxy aHomeSingleMo = (CDHomeSingleMoRealmProxy) o;

        // Two proxies are equal only when path, table name and row index all match. Two rows with
        // the same homeId and singleId are still unequal.
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aHomeSingleMo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // Compared only after the paths match, so proxies from different realm files are rejected
        // before their tables are read.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeSingleMo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row index is compared last as a plain long; reaching this test already means both
        // proxies use the same file and table.
        if (proxyState.getRow$realm().getIndex() != aHomeSingleMo.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // All three inputs come from the bound realm and row, so hashCode needs
        // realm$injectObjectContext() to have run, just as equals does.
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // This uses the same three values as equals, so equal proxies hash alike. A null path or
        // table name counts as 0.
        int result = 17;
        // With a null path and null table name these two steps give 31 * 17 = 527 and then 527 *
        // 31 = 16337; row 7 then makes 16337 * 31 + 7 = 506454.
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, row 7 gives 7, and row 4294967297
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
        // Fields follow schema order, each in braces and joined by commas, e.g. CDHomeSingleMo =
        // proxy[{homeId:5},{singleId:9},{userId:3},{content:null},{img:a.png},{like:true},{likes:2},{comments:0}].
        StringBuilder stringBuilder = new StringBuilder("CDHomeSingleMo = proxy[");
        stringBuilder.append("{homeId:");
        stringBuilder.append(realmGet$homeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singleId:");
        stringBuilder.append(realmGet$singleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        // A null string is printed as the text "null". A non-null value is fetched twice.
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{like:");
        // The boolean and int fields are appended as primitives, so they always print a value and
        // never the text null.
        stringBuilder.append(realmGet$like());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(realmGet$likes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same object the accessors read from, so a change made through it is seen by
        // every getter of this proxy.
        return proxyState;
    }

    // Column indices of the CDHomeSingleMo table.
    public static final class CDHomeSingleMoColumnInfo extends ColumnInfo {
        /**
         * Each index holds what addColumnDetails returned for its field, and the accessors pass it
         * unchanged to Row and Table calls.
         */
        public long homeIdIndex;
        public long singleIdIndex;
        public long userIdIndex;
        public long contentIndex;
        public long imgIndex;
        public long likeIndex;
        public long likesIndex;
        public long commentsIndex;
        /**
         * Read from the schema after all eight lookups, and carried along by copy() together with
         * the indices.
         */
        public long maxColumnIndexValue;

        public CDHomeSingleMoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight lookups below and the schema built in
            // createExpectedObjectSchemaInfo().
            super(8);
            // All eight lookups below read this single object schema, so every index refers to a
            // column of the CDHomeSingleMo table.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CDHomeSingleMo");
            // Field and column names are the same for every column here.
            this.homeIdIndex = addColumnDetails("homeId", "homeId", objectSchemaInfo);
            this.singleIdIndex = addColumnDetails("singleId", "singleId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.imgIndex = addColumnDetails("img", "img", objectSchemaInfo);
            this.likeIndex = addColumnDetails("like", "like", objectSchemaInfo);
            this.likesIndex = addColumnDetails("likes", "likes", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be CDHomeSingleMoColumnInfo, or the casts throw ClassCastException.
            final CDHomeSingleMoColumnInfo srcInfo = (CDHomeSingleMoColumnInfo) src;
            final CDHomeSingleMoColumnInfo dstInfo = (CDHomeSingleMoColumnInfo) dst;
            // Every column field and maxColumnIndexValue are copied, so a new column must be added here too.
            dstInfo.homeIdIndex = srcInfo.homeIdIndex;
            dstInfo.singleIdIndex = srcInfo.singleIdIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.imgIndex = srcInfo.imgIndex;
            dstInfo.likeIndex = srcInfo.likeIndex;
            dstInfo.likesIndex = srcInfo.likesIndex;
            dstInfo.commentsIndex = srcInfo.commentsIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    @Override
    public long realmGet$homeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before the row is read, so a getter on a realm that fails the
        // check throws instead of returning a value.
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
            row.getTable().setLong(columnInfo.homeIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the row itself takes the write, and only after the validity check
        // above has passed.
        proxyState.getRow$realm().setLong(columnInfo.homeIdIndex, value);
    }

    @Override
    public long realmGet$singleId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same steps as realmGet$homeId(), differing only in the column index taken from
        // columnInfo.
        return proxyState.getRow$realm().getLong(columnInfo.singleIdIndex);
    }

    @Override
    public void realmSet$singleId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the table is addressed by column index plus row.getIndex(),
            // because the write goes through the table rather than the row.
            row.getTable().setLong(columnInfo.singleIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.singleIdIndex, value);
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // The string columns are the only ones declared nullable, so this getter can return null;
        // that is why toString() tests content and img before appending them.
        return proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null goes through a separate call with no value argument.
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null is cleared through setNull(column) instead of being passed to
        // setString(column, value).
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        // Reached only with a non-null value, because the null case has already returned above.
        proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
    }

    @Override
    public String realmGet$img() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imgIndex);
    }

    @Override
    public void realmSet$img(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // img keeps the same null split as content in both branches: setNull for null,
                // setString for anything else.
                row.getTable().setNull(columnInfo.imgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imgIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imgIndex, value);
    }

    @Override
    public boolean realmGet$like() {
        proxyState.getRealm$realm().checkIfValid();
        // Read with getBoolean to match the BOOLEAN property declared for like in the schema.
        return proxyState.getRow$realm().getBoolean(columnInfo.likeIndex);
    }

    @Override
    public void realmSet$like(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.likeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.likeIndex, value);
    }

    @Override
    public int realmGet$likes() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so a stored 4294967297 would read back as 1. The int
        // setter cannot write such a value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.likesIndex);
    }

    @Override
    public void realmSet$likes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without loss, so every value this setter can store reads back
            // unchanged through the narrowing getter above.
            row.getTable().setLong(columnInfo.likesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same widening on the direct row write, e.g. -3 is stored as the long -3 and read back as
        // the int -3.
        proxyState.getRow$realm().setLong(columnInfo.likesIndex, value);
    }

    @Override
    public int realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        // The same narrowing as likes applies: only the low 32 bits of the stored value survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsIndex);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // comments uses the same int-to-long widening as likes, so realmGet$comments() returns
            // exactly the value written here.
            row.getTable().setLong(columnInfo.commentsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Like every setter outside construction: validity check first, then one direct write to
        // the row.
        proxyState.getRow$realm().setLong(columnInfo.commentsIndex, value);
    }

}
