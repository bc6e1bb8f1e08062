/*
 * Collects, in a fixed order, the seven model classes that have proxies, pairing each class with
 * what is needed to describe its table, resolve its columns and create a proxy instance.
 */
package io.realm;

import com.dasc.base_self_innovate.model.db.CDCommentMo;
import com.dasc.base_self_innovate.model.db.CDFollowMo;
import com.dasc.base_self_innovate.model.db.CDHomeMo;
import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MessageModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/** Each model class with its proxy: the proxy's schema, column info factory and constructor. */
public final class ProxyTable {

    /**
     * columns builds the ColumnInfo for a given schema; proxy calls the proxy's no-argument
     * constructor, which for ChatModel and MessageModel needs proxyState injected before it runs.
     */
    public record Entry(Class<? extends RealmObject> model, OsObjectSchemaInfo schema,
                        Function<OsSchemaInfo, ColumnInfo> columns, Supplier<? extends RealmObject> proxy) {
    }

    /**
     * Evaluated when ProxyTable is initialised; each getExpectedObjectSchemaInfo call initialises
     * that proxy class and returns its shared schema. List.of makes the list unmodifiable.
     */
    public static final List<Entry> ENTRIES = List.of(
            new Entry(CDHomeMo.class, CDHomeMoRealmProxy.getExpectedObjectSchemaInfo(), CDHomeMoRealmProxy::createColumnInfo, CDHomeMoRealmProxy::new),
            new Entry(CDHomeSingleMo.class, CDHomeSingleMoRealmProxy.getExpectedObjectSchemaInfo(), CDHomeSingleMoRealmProxy::createColumnInfo, CDHomeSingleMoRealmProxy::new),
            new Entry(CDUser.class, CDUserRealmProxy.getExpectedObjectSchemaInfo(), CDUserRealmProxy::createColumnInfo, CDUserRealmProxy::new),
            new Entry(CDCommentMo.class, CDCommentMoRealmProxy.getExpectedObjectSchemaInfo(), CDCommentMoRealmProxy::createColumnInfo, CDCommentMoRealmProxy::new),
            new Entry(CDFollowMo.class, CDFollowMoRealmProxy.getExpectedObjectSchemaInfo(), CDFollowMoRealmProxy::createColumnInfo, CDFollowMoRealmProxy::new),
            new Entry(ChatModel.class, ChatModelRealmProxy.getExpectedObjectSchemaInfo(), ChatModelRealmProxy::createColumnInfo, ChatModelRealmProxy::new),
            new Entry(MessageModel.class, MessageModelRealmProxy.getExpectedObjectSchemaInfo(), MessageModelRealmProxy::createColumnInfo, MessageModelRealmProxy::new));

    /**
     * ProxyTable holds only static data and cannot be instantiated.
     */
    private ProxyTable() {
    }
}
