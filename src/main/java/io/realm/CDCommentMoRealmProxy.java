/*
 * Binds CDCommentMo's three persisted fields, singleId, userId and comment, to a database row
 * instead of Java fields. realm$injectObjectContext first copies the realm, row and column info
 * from the current thread's object context into the proxy. Every getter and setter then reads or
 * writes the row cell at the column index held in CDCommentMoColumnInfo. Those indices are found
 * by looking up the same names the static schema declares, so the schema, the column lookups and
 * the accessors must list the same fields. equals, hashCode and toString also go through the bound
 * row, so they need the context injected first.
 */
package io.realm;

import com.dasc.base_self_innovate.model.db.CDCommentMo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Each accessor overrides the one in CDCommentMo, so code holding the superclass type reaches the
 * row without knowing it has a proxy.
 */
public class CDCommentMoRealmProxy extends CDCommentMo implements RealmObjectProxy {

    /**
     * Created once at class initialization and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so it must be
     * set before any field is read or written.
     */
    public CDCommentMoColumnInfo columnInfo;
    /**
     * Stays null until the first realm$injectObjectContext call, and that null is the test the
     * method uses to make later calls do nothing.
     */
    public ProxyState<CDCommentMo> proxyState;


    public CDCommentMoRealmProxy() {
        // proxyState has no initializer, so it must already be non-null when this body runs or the
        // call throws NullPointerException; this call ends the state the setters test with
        // isUnderConstruction().
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is set keeps a bound proxy from being rebound to whatever row
        // the thread context holds later.
        if (proxyState != null) {
            return;
        }

        // The thread context must already hold this object's realm, row and column info; if its
        // column info belongs to another class, the cast below throws ClassCastException.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        columnInfo = (CDCommentMoColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        // The accept-default flag copied here is what every setter's construction branch checks
        // before writing.
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 must match the three properties added below and the super(3) in
        // CDCommentMoColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CDCommentMo", 3, 0);
        // The last argument is true for the two integer fields and false only for comment, the one
        // field whose setter writes a null.
        builder.addPersistedProperty("singleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static CDCommentMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CDCommentMoColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match: a plain CDCommentMo or any subclass is never equal to this proxy.
        if (o == null || CDCommentMoRealmProxy.class != o.getClass()) {
            return false;
        }
        CDCommentMoRealmProxy aCommentMo = (CDCommentMoRealmProxy) o;

        // Equality is row identity: same realm path, same table name and same row index, so two
        // rows holding identical values are still unequal.
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aCommentMo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommentMo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.getRow$realm().getIndex() != aCommentMo.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the same three values equals compares, so equal proxies hash alike; row index 7
        // adds 7 in the last term, and 4294967296 adds 1, its high word XOR its low word 0.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object prints fixed text instead of reaching the getters
        // and their realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CDCommentMo = proxy[");
        stringBuilder.append("{singleId:");
        stringBuilder.append(realmGet$singleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        // A null comment prints as the word null; a non-null one is read from the row twice.
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the column index of each field in the CDCommentMo table of the opened schema.
     */
    public static final class CDCommentMoColumnInfo extends ColumnInfo {
        public long singleIdIndex;
        public long userIdIndex;
        public long commentIndex;
        public long maxColumnIndexValue;

        public CDCommentMoColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns looked up below.
            super(3);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CDCommentMo");
            // Each lookup takes the field name and the column name, the same here, and returns the
            // index later passed to the row's getters and setters.
            this.singleIdIndex = addColumnDetails("singleId", "singleId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            // Kept alongside the three indices and copied with them in copy.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be CDCommentMoColumnInfo; a field added to the class must also
            // be copied here, or dst keeps its old index.
            final CDCommentMoColumnInfo srcInfo = (CDCommentMoColumnInfo) src;
            final CDCommentMoColumnInfo dstInfo = (CDCommentMoColumnInfo) dst;
            dstInfo.singleIdIndex = srcInfo.singleIdIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.commentIndex = srcInfo.commentIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    @Override
    public long realmGet$singleId() {
        // Every getter checks the realm before touching the row; only the construction branch of
        // the setters skips that check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.singleIdIndex);
    }

    @Override
    public void realmSet$singleId(long value) {
        // While under construction, the value goes to the row's table with its row index and a
        // trailing true, and is dropped without error when the accept-default flag is false;
        // afterwards the realm is checked and the row written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentIndex);
    }

    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null goes to setNull rather than setString, matching comment's place as the one
            // nullable column.
            if (value == null) {
                row.getTable().setNull(columnInfo.commentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.commentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null likewise clears the cell with setNull and returns before
        // setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentIndex, value);
    }

}
