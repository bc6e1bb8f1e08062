package d.b;

import com.dasc.base_self_innovate.model.db.MessageModel;

import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class k0 extends MessageModel implements d.b.i0.n {

    public static final OsObjectSchemaInfo c = c();

    public a_2 a;
    public l<MessageModel> b;


    public k0() {
        b.j();
    }

    @Override
    public void b() {
        if (b != null) {
            return;
        }

        final d.b.a_2.e_2 threadContext = d.b.a_2.h.get();
        a = (a_2) threadContext.c();
        b = new l<>(this);
        b.a(threadContext.e());
        b.b(threadContext.f());
        b.a(threadContext.b());
        b.a(threadContext.d());
    }

    public static OsObjectSchemaInfo d() {
        return c;
    }

    public static OsObjectSchemaInfo c() {
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("MessageModel", 5, 0);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("toUserId", RealmFieldType.INTEGER, false, false, true);
        builder.a("createTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastChatId", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static a_2 a(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || k0.class != o.getClass()) {
            return false;
        }
        k0 aMessageModel = (k0) o;

        final String path = b.b().o();
        final String otherPath = aMessageModel.b.b().o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = b.c().b().d();
        String otherTableName = aMessageModel.b.c().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (b.c().c() != aMessageModel.b.c().c()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String path = b.b().o();
        final String tableName = b.c().b().d();
        final long rowIndex = b.c().c();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
    public l<?> a() {
        return b;
    }

    public static final class a_2 extends d.b.i0.c_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MessageModel");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("userId", "userId", objectSchemaInfo);
            this.h = a("toUserId", "toUserId", objectSchemaInfo);
            this.i = a("createTime", "createTime", objectSchemaInfo);
            this.j = a("lastChatId", "lastChatId", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void a(d.b.i0.c_2 src, d.b.i0.c_2 dst) {
            final k0.a_2 srcInfo = (k0.a_2) src;
            final k0.a_2 dstInfo = (k0.a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.e = srcInfo.e;
        }
    }

    @Override
    public long realmGet$id() {
        b.b().k();
        return b.c().g(a.f);
    }

    @Override
    public void realmSet$id(long value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            row.b().a(a.f, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.f, value);
    }

    @Override
    public long realmGet$userId() {
        b.b().k();
        return b.c().g(a.g);
    }

    @Override
    public void realmSet$userId(long value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            row.b().a(a.g, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.g, value);
    }

    @Override
    public long realmGet$toUserId() {
        b.b().k();
        return b.c().g(a.h);
    }

    @Override
    public void realmSet$toUserId(long value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            row.b().a(a.h, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.h, value);
    }

    @Override
    public long realmGet$createTime() {
        b.b().k();
        return b.c().g(a.i);
    }

    @Override
    public void realmSet$createTime(long value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            row.b().a(a.i, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.i, value);
    }

    @Override
    public long realmGet$lastChatId() {
        b.b().k();
        return b.c().g(a.j);
    }

    @Override
    public void realmSet$lastChatId(long value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            row.b().a(a.j, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.j, value);
    }

}
