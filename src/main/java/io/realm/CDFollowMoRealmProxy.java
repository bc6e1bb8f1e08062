/*
 * Binds CDFollowMo's persisted fields, two integers userId and toUserId and the boolean follow, to
 * a database row. The proxy stays unbound until realm$injectObjectContext copies the realm, row
 * and column info from the current thread's object context. After that, each getter checks the
 * realm and reads the cell at its index from CDFollowMoColumnInfo, and each setter writes either
 * through the table during construction or straight to the row. The schema builder, the
 * column-index lookups and the accessor pairs must name the same three fields.
 */
package io.realm;

import com.dasc.base_self_innovate.model.db.CDFollowMo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * The realmGet$ and realmSet$ overrides replace CDFollowMo's field access with row access.
 */
public class CDFollowMoRealmProxy extends CDFollowMo implements RealmObjectProxy {

    /**
     * Built a single time when the class loads; getExpectedObjectSchemaInfo returns this same
     * object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until injection; read by every accessor to find its column.
     */
    public CDFollowMoColumnInfo columnInfo;
    /**
     * Null before realm$injectObjectContext runs, and that method treats a non-null value as
     * already bound.
     */
    public ProxyState<CDFollowMo> proxyState;


    public CDFollowMoRealmProxy() {
        // Throws NullPointerException unless proxyState was set before this body runs; the call
        // ends the construction state the setters test.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the proxy keeps the row it was first bound to.
        if (proxyState != null) {
            return;
        }

        // The cast requires the context's column info to be a CDFollowMoColumnInfo.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        columnInfo = (CDFollowMoColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        // The setters' construction branch reads this flag to decide whether to keep or drop a
        // value.
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 equals the number of properties added below and the column count in
        // CDFollowMoColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CDFollowMo", 3, 0);
        // All three fields pass true as the last argument, and none of the setters has a null
        // branch.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("toUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("follow", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static CDFollowMoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CDFollowMoColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another CDFollowMoRealmProxy can be equal; a subclass instance fails this exact
        // class test.
        if (o == null || CDFollowMoRealmProxy.class != o.getClass()) {
            return false;
        }
        CDFollowMoRealmProxy aFollowMo = (CDFollowMoRealmProxy) o;

        // Compares realm path, then table name, then row index; field values such as follow are
        // never compared.
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aFollowMo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFollowMo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.getRow$realm().getIndex() != aFollowMo.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the same three values as equals, so equal proxies share a hash; row index 2 adds 2
        // in the last term.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text and no getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CDFollowMo = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follow:");
        // follow prints as true or false; no field here needs a null check because all three are
        // primitives.
        stringBuilder.append(realmGet$follow());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds where each CDFollowMo field sits in the table, found by name in the schema.
     */
    public static final class CDFollowMoColumnInfo extends ColumnInfo {
        public long userIdIndex;
        public long toUserIdIndex;
        public long followIndex;
        public long maxColumnIndexValue;

        public CDFollowMoColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 matches the three lookups below.
            super(3);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CDFollowMo");
            // Field and column names are the same for all three, and each returned index is used
            // by the matching accessor pair.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.toUserIdIndex = addColumnDetails("toUserId", "toUserId", objectSchemaInfo);
            this.followIndex = addColumnDetails("follow", "follow", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // A field added to the class must be copied here too, or dst keeps a stale index.
            final CDFollowMoColumnInfo srcInfo = (CDFollowMoColumnInfo) src;
            final CDFollowMoColumnInfo dstInfo = (CDFollowMoColumnInfo) dst;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.toUserIdIndex = srcInfo.toUserIdIndex;
            dstInfo.followIndex = srcInfo.followIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    @Override
    public long realmGet$userId() {
        // The realm is checked before the row is read, so reads through an invalid realm stop
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        // During construction the table is written with the row index and a trailing true, and the
        // value is discarded when the accept-default flag is off; otherwise the realm is checked
        // and the row is written directly.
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
    public long realmGet$toUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.toUserIdIndex);
    }

    @Override
    public void realmSet$toUserId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.toUserIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.toUserIdIndex, value);
    }

    @Override
    public boolean realmGet$follow() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a boolean cell, matching the BOOLEAN type declared for follow in the schema.
        return proxyState.getRow$realm().getBoolean(columnInfo.followIndex);
    }

    @Override
    public void realmSet$follow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction path as the integer setters, only with setBoolean.
            row.getTable().setBoolean(columnInfo.followIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.followIndex, value);
    }

}
