/*
 * Maps MessageModel fields onto one row of a Realm table through proxyState's row and the indices
 * in columnInfo. realm$injectObjectContext copies the realm, row and flags from the thread's
 * object context. It must run before any accessor, equals, hashCode or toString, since they all
 * use proxyState. All five columns are required longs, so no setter has a null branch. Until
 * construction finishes, setters write values through the table as defaults, or drop them.
 */
package io.realm;

import com.dasc.base_self_innovate.model.db.MessageModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class MessageModelRealmProxy extends MessageModel implements RealmObjectProxy {

    /**
     * Created once at class initialisation and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the open schema, assigned by realm$injectObjectContext.
     */
    public MessageModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every member below relies on it.
     */
    public ProxyState<MessageModel> proxyState;


    /**
     * Needs proxyState already set; once construction is marked finished, setters write straight
     * to the row.
     */
    public MessageModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the context from the first one.
        if (proxyState != null) {
            return;
        }

        // The context is thread-local, so this must run on the thread that prepared it.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        columnInfo = (MessageModelColumnInfo) threadContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones, matching the calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageModel", 5, 0);
        // The flags after the type are primary key, indexed and required; all five integer columns
        // are required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("toUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastChatId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * ProxyTable registers this as the column info factory for MessageModel.
     */
    public static MessageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageModelColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another MessageModelRealmProxy can be equal, never a plain MessageModel.
        if (o == null || MessageModelRealmProxy.class != o.getClass()) {
            return false;
        }
        MessageModelRealmProxy aMessageModel = (MessageModelRealmProxy) o;

        // Two proxies are equal when the realm path, table name and row index all match, whatever
        // the field values.
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aMessageModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.getRow$realm().getIndex() != aMessageModel.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // Hashes the same path, table name and row index that equals compares.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For index 7 this adds 7; for 2^32 the high and low halves XOR to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Gives fixed text for a deleted object or a closed realm rather than reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, id 1, userId 2, toUserId 3, createTime 4 and lastChatId 5 give MessageModel
        // = proxy[{id:1},{userId:2},{toUserId:3},{createTime:4},{lastChatId:5}].
        StringBuilder stringBuilder = new StringBuilder("MessageModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChatId:");
        stringBuilder.append(realmGet$lastChatId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds one column index per persisted MessageModel field, plus the schema's highest column
     * index.
     */
    public static final class MessageModelColumnInfo extends ColumnInfo {
        public long idIndex;
        public long userIdIndex;
        public long toUserIdIndex;
        public long createTimeIndex;
        public long lastChatIdIndex;
        public long maxColumnIndexValue;

        public MessageModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns that follow.
            super(5);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageModel");
            // Maps the Java name to the stored column name, identical here, and keeps the returned
            // index.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.toUserIdIndex = addColumnDetails("toUserId", "toUserId", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastChatIdIndex = addColumnDetails("lastChatId", "lastChatId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final MessageModelColumnInfo srcInfo = (MessageModelColumnInfo) src;
            final MessageModelColumnInfo dstInfo = (MessageModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.toUserIdIndex = srcInfo.toUserIdIndex;
            dstInfo.createTimeIndex = srcInfo.createTimeIndex;
            dstInfo.lastChatIdIndex = srcInfo.lastChatIdIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    @Override
    public long realmGet$id() {
        // The realm is validated first, then the long is read at the resolved column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Before construction finishes, a value is written only if the context accepts defaults,
        // and then through the table flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, the realm is validated and the value is written to the row directly.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Uses the same two-phase write as realmSet$id, on the userId column.
     */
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
    public long realmGet$toUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.toUserIdIndex);
    }

    /**
     * Uses the same pattern for toUserId.
     */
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
    public long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createTimeIndex);
    }

    /**
     * Uses the same pattern for createTime.
     */
    @Override
    public void realmSet$createTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createTimeIndex, value);
    }

    @Override
    public long realmGet$lastChatId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastChatIdIndex);
    }

    /**
     * Uses the same pattern for lastChatId, the last column in the schema.
     */
    @Override
    public void realmSet$lastChatId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastChatIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastChatIdIndex, value);
    }

}
