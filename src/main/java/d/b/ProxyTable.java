package d.b;

import com.dasc.base_self_innovate.model.db.CDCommentMo;
import com.dasc.base_self_innovate.model.db.CDFollowMo;
import com.dasc.base_self_innovate.model.db.CDHomeMo;
import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MessageModel;

import io.realm.RealmObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/** Each model class with its proxy: the proxy's schema, column info factory and constructor. */
public final class ProxyTable {

    public record Entry(Class<? extends RealmObject> model, OsObjectSchemaInfo schema,
                        Function<OsSchemaInfo, d.b.i0.c_2> columns, Supplier<? extends RealmObject> proxy) {
    }

    public static final List<Entry> ENTRIES = List.of(
            new Entry(CDHomeMo.class, d0.d(), d0::a, d0::new),
            new Entry(CDHomeSingleMo.class, e0.d(), e0::a, e0::new),
            new Entry(CDUser.class, f0.d(), f0::a, f0::new),
            new Entry(CDCommentMo.class, g0.d(), g0::a, g0::new),
            new Entry(CDFollowMo.class, h0.d(), h0::a, h0::new),
            new Entry(ChatModel.class, j0.d(), j0::a, j0::new),
            new Entry(MessageModel.class, k0.d(), k0::a, k0::new));

    private ProxyTable() {
    }
}
