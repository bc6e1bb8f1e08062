/*
 * Maps ChatModel fields onto one row of a Realm table: each realmGet$/realmSet$ reads or writes
 * the row held in proxyState, at the column index stored in columnInfo. realm$injectObjectContext
 * fills both fields from the thread's object context. It must run before any accessor, equals,
 * hashCode or toString, since they all dereference proxyState. The static schema lists the five
 * persisted columns, and ChatModelColumnInfo resolves their indices against the open schema.
 * Setters check whether construction has finished and, until it has, write through the table as
 * default values.
 */
package io.realm;

import com.dasc.base_self_innovate.model.db.ChatModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class ChatModelRealmProxy extends ChatModel implements RealmObjectProxy {

    /**
     * Built once when the class is initialised, so every caller of getExpectedObjectSchemaInfo
     * shares this one instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the open schema, set by realm$injectObjectContext; every accessor indexes
     * the row with them.
     */
    public ChatModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the realm, the row, the
     * default-value flag and the excluded fields for this object.
     */
    public ProxyState<ChatModel> proxyState;


    /**
     * Requires proxyState to be set already, as realm$injectObjectContext leaves it; once
     * construction is marked finished, setters write straight to the row instead of as defaults.
     */
    public ChatModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes repeat calls harmless and keeps the first
        // context.
        if (proxyState != null) {
            return;
        }

        // The context is read per thread, so this must run on the thread that prepared it for this
        // object.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        columnInfo = (ChatModelColumnInfo) threadContext.getColumnInfo();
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
        // Declares five persisted and no computed properties; the count matches the
        // addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatModel", 5, 0);
        // The flags after the type are primary key, indexed and required; the three ids and
        // createTime are required, while content is not and may hold null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("chatId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Resolves the column indices against the given schema; ProxyTable registers this same
     * factory.
     */
    public static ChatModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatModelColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a plain ChatModel or a subclass of this proxy is
        // never equal.
        if (o == null || ChatModelRealmProxy.class != o.getClass()) {
            return false;
        }
        ChatModelRealmProxy aChatModel = (ChatModelRealmProxy) o;

        // Equality means the same row: same realm file path, same table name and same row index;
        // field values are not compared.
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aChatModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.getRow$realm().getIndex() != aChatModel.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // Mixes the same three parts that equals compares, so equal proxies get equal hashes.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 adds 5, and for index 4294967296 (2^32) the
        // two halves XOR to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gets this fixed text instead of a read that
        // checkIfValid would reject.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, id 1, chatId 2, userId 3, content "hi" and createTime 4 give ChatModel =
        // proxy[{id:1},{chatId:2},{userId:3},{content:hi},{createTime:4}].
        StringBuilder stringBuilder = new StringBuilder("ChatModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatId:");
        stringBuilder.append(realmGet$chatId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the column index of each persisted ChatModel field, plus the schema's highest column
     * index.
     */
    public static final class ChatModelColumnInfo extends ColumnInfo {
        public long idIndex;
        public long chatIdIndex;
        public long userIdIndex;
        public long contentIndex;
        public long createTimeIndex;
        public long maxColumnIndexValue;

        public ChatModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below.
            super(5);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatModel");
            // Each call pairs the Java field name with the stored column name (the same here) and
            // returns that column's index in the ChatModel schema.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.chatIdIndex = addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ChatModelColumnInfo srcInfo = (ChatModelColumnInfo) src;
            final ChatModelColumnInfo dstInfo = (ChatModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.chatIdIndex = srcInfo.chatIdIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.createTimeIndex = srcInfo.createTimeIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    @Override
    public long realmGet$id() {
        // The realm is validated before every row read or write in this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // A value set before construction finishes counts as a default value. It is dropped when
        // the context does not accept defaults; otherwise it is written through the table, where
        // the trailing true marks it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, the value goes straight to the row once the realm is validated.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public long realmGet$chatId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.chatIdIndex);
    }

    /**
     * Uses the same construction-time handling as realmSet$id, applied to the chatId column.
     */
    @Override
    public void realmSet$chatId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.chatIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chatIdIndex, value);
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Uses the same pattern on the userId column; being required, it always holds a long.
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
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since content is the only column not marked required.
        return proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is stored with setNull, which the optional content column allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell and returns early, so setString never receives null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
    }

    @Override
    public long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createTimeIndex);
    }

    /**
     * Uses the same construction-time pattern, applied to the createTime column.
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

}
