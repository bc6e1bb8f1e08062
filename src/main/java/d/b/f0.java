package d.b;

import com.dasc.base_self_innovate.model.db.CDUser;

import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy for CDUser that overrides each realmGet$/realmSet$ pair so values are read from and
 * written to the row held by b. Both a and b stay null until b() runs.
 */
public class f0 extends CDUser implements d.b.i0.n {

    /**
     * Built once when the class loads; d() returns this same instance every time.
     */
    public static final OsObjectSchemaInfo c = c();

    public a_2 a;
    public l<CDUser> b;


    public f0() {
        b.j();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void b() {
        // This guard makes repeated calls do nothing, so the thread context is read only on the
        // first call.
        if (b != null) {
            return;
        }

        final d.b.a_2.e_2 threadContext = d.b.a_2.h.get();
        // The context's column info must be this class's a_2, or the cast throws
        // ClassCastException.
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
        // The 7 must equal the number of fields added below. A new field also needs a matching
        // lookup in a_2.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("CDUser", 7, 0);
        // The last flag is true for userId, sex and master and false for the four strings, the
        // only fields whose setters accept null.
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("nick", RealmFieldType.STRING, false, false, false);
        builder.a("face", RealmFieldType.STRING, false, false, false);
        builder.a("sex", RealmFieldType.INTEGER, false, false, true);
        builder.a("master", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("sign", RealmFieldType.STRING, false, false, false);
        builder.a("constellation", RealmFieldType.STRING, false, false, false);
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
        // The classes must match exactly, so a subclass or another proxy type is never equal to
        // this one.
        if (o == null || f0.class != o.getClass()) {
            return false;
        }
        f0 aUser = (f0) o;

        // Two proxies are equal only when path, table name and row index all match. Equal userId
        // values alone do not make them equal.
        final String path = b.b().o();
        final String otherPath = aUser.b.b().o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = b.c().b().d();
        String otherTableName = aUser.b.c().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (b.c().c() != aUser.b.c().c()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String path = b.b().o();
        final String tableName = b.c().b().d();
        final long rowIndex = b.c().c();

        // This uses the same three values as equals, so equal proxies hash alike. A null path or
        // table name counts as 0.
        int result = 17;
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
    public l<?> a() {
        return b;
    }

    // Column indices of the CDUser table.
    public static final class a_2 extends d.b.i0.c_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven lookups below and the schema built in c().
            super(7);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CDUser");
            this.f = a("userId", "userId", objectSchemaInfo);
            this.g = a("nick", "nick", objectSchemaInfo);
            this.h = a("face", "face", objectSchemaInfo);
            this.i = a("sex", "sex", objectSchemaInfo);
            this.j = a("master", "master", objectSchemaInfo);
            this.k = a("sign", "sign", objectSchemaInfo);
            this.l = a("constellation", "constellation", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void a(d.b.i0.c_2 src, d.b.i0.c_2 dst) {
            // Both arguments must be f0.a_2, or the casts throw ClassCastException.
            final f0.a_2 srcInfo = (f0.a_2) src;
            final f0.a_2 dstInfo = (f0.a_2) dst;
            // Every column field and e are copied, so a new column must be added here too.
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.e = srcInfo.e;
        }
    }

    @Override
    public long realmGet$userId() {
        b.b().k();
        return b.c().g(a.f);
    }

    @Override
    public void realmSet$userId(long value) {
        // When b.e() holds, the write goes through the row's table with a trailing true, and it is
        // dropped silently if b.a() is false. Only the other branch calls b.b().k() first.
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
    public String realmGet$nick() {
        b.b().k();
        return b.c().h(a.g);
    }

    @Override
    public void realmSet$nick(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            // A null goes through a separate call with no value argument.
            if (value == null) {
                row.b().a(a.g, row.c(), true);
            } else {
                row.b().a(a.g, row.c(), value, true);
            }
            return;
        }
        b.b().k();
        // A null is cleared through b(column) instead of being passed to a(column, value).
        if (value == null) {
            b.c().b(a.g);
            return;
        }
        b.c().a(a.g, value);
    }

    @Override
    public String realmGet$face() {
        b.b().k();
        return b.c().h(a.h);
    }

    @Override
    public void realmSet$face(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            if (value == null) {
                row.b().a(a.h, row.c(), true);
            } else {
                row.b().a(a.h, row.c(), value, true);
            }
            return;
        }
        b.b().k();
        if (value == null) {
            b.c().b(a.h);
            return;
        }
        b.c().a(a.h, value);
    }

    @Override
    public int realmGet$sex() {
        b.b().k();
        // The stored long is narrowed to int, so a stored 4294967297 would read back as 1. The int
        // setter cannot write such a value.
        return (int) b.c().g(a.i);
    }

    @Override
    public void realmSet$sex(int value) {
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
    public boolean realmGet$master() {
        b.b().k();
        return b.c().e(a.j);
    }

    @Override
    public void realmSet$master(boolean value) {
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

    @Override
    public String realmGet$sign() {
        b.b().k();
        return b.c().h(a.k);
    }

    @Override
    public void realmSet$sign(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            if (value == null) {
                row.b().a(a.k, row.c(), true);
            } else {
                row.b().a(a.k, row.c(), value, true);
            }
            return;
        }
        b.b().k();
        if (value == null) {
            b.c().b(a.k);
            return;
        }
        b.c().a(a.k, value);
    }

    @Override
    public String realmGet$constellation() {
        b.b().k();
        return b.c().h(a.l);
    }

    @Override
    public void realmSet$constellation(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            if (value == null) {
                row.b().a(a.l, row.c(), true);
            } else {
                row.b().a(a.l, row.c(), value, true);
            }
            return;
        }
        b.b().k();
        if (value == null) {
            b.c().b(a.l);
            return;
        }
        b.c().a(a.l, value);
    }

}
