package d.b;

import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;

import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy for CDHomeSingleMo that overrides each realmGet$/realmSet$ pair so values are read from
 * and written to the row held by b. Both a and b stay null until b() runs.
 */
public class e0 extends CDHomeSingleMo implements d.b.i0.n {

    /**
     * Built once when the class loads; d() returns this same instance every time.
     */
    public static final OsObjectSchemaInfo c = c();

    public a_2 a;
    public l<CDHomeSingleMo> b;


    public e0() {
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
        // The 8 must equal the number of fields added below. A new field also needs a matching
        // lookup in a_2.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("CDHomeSingleMo", 8, 0);
        // The last flag is true for the three ids, like, likes and comments, and false for content
        // and img, the only fields whose setters accept null.
        builder.a("homeId", RealmFieldType.INTEGER, false, false, true);
        builder.a("singleId", RealmFieldType.INTEGER, false, false, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("img", RealmFieldType.STRING, false, false, false);
        builder.a("like", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("likes", RealmFieldType.INTEGER, false, false, true);
        builder.a("comments", RealmFieldType.INTEGER, false, false, true);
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
        if (o == null || e0.class != o.getClass()) {
            return false;
        }
        e0 aHomeSingleMo = (e0) o;

        // Two proxies are equal only when path, table name and row index all match. Two rows with
        // the same homeId and singleId are still unequal.
        final String path = b.b().o();
        final String otherPath = aHomeSingleMo.b.b().o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = b.c().b().d();
        String otherTableName = aHomeSingleMo.b.c().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (b.c().c() != aHomeSingleMo.b.c().c()) {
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
    public l<?> a() {
        return b;
    }

    // Column indices of the CDHomeSingleMo table.
    public static final class a_2 extends d.b.i0.c_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight lookups below and the schema built in c().
            super(8);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CDHomeSingleMo");
            // Field and column names are the same for every column here.
            this.f = a("homeId", "homeId", objectSchemaInfo);
            this.g = a("singleId", "singleId", objectSchemaInfo);
            this.h = a("userId", "userId", objectSchemaInfo);
            this.i = a("content", "content", objectSchemaInfo);
            this.j = a("img", "img", objectSchemaInfo);
            this.k = a("like", "like", objectSchemaInfo);
            this.l = a("likes", "likes", objectSchemaInfo);
            this.m = a("comments", "comments", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void a(d.b.i0.c_2 src, d.b.i0.c_2 dst) {
            // Both arguments must be e0.a_2, or the casts throw ClassCastException.
            final e0.a_2 srcInfo = (e0.a_2) src;
            final e0.a_2 dstInfo = (e0.a_2) dst;
            // Every column field and e are copied, so a new column must be added here too.
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.e = srcInfo.e;
        }
    }

    @Override
    public long realmGet$homeId() {
        b.b().k();
        return b.c().g(a.f);
    }

    @Override
    public void realmSet$homeId(long value) {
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
    public long realmGet$singleId() {
        b.b().k();
        return b.c().g(a.g);
    }

    @Override
    public void realmSet$singleId(long value) {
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
    public long realmGet$userId() {
        b.b().k();
        return b.c().g(a.h);
    }

    @Override
    public void realmSet$userId(long value) {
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
    public String realmGet$content() {
        b.b().k();
        return b.c().h(a.i);
    }

    @Override
    public void realmSet$content(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            // A null goes through a separate call with no value argument.
            if (value == null) {
                row.b().a(a.i, row.c(), true);
            } else {
                row.b().a(a.i, row.c(), value, true);
            }
            return;
        }
        b.b().k();
        // A null is cleared through b(column) instead of being passed to a(column, value).
        if (value == null) {
            b.c().b(a.i);
            return;
        }
        b.c().a(a.i, value);
    }

    @Override
    public String realmGet$img() {
        b.b().k();
        return b.c().h(a.j);
    }

    @Override
    public void realmSet$img(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            if (value == null) {
                row.b().a(a.j, row.c(), true);
            } else {
                row.b().a(a.j, row.c(), value, true);
            }
            return;
        }
        b.b().k();
        if (value == null) {
            b.c().b(a.j);
            return;
        }
        b.c().a(a.j, value);
    }

    @Override
    public boolean realmGet$like() {
        b.b().k();
        return b.c().e(a.k);
    }

    @Override
    public void realmSet$like(boolean value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            row.b().a(a.k, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.k, value);
    }

    @Override
    public int realmGet$likes() {
        b.b().k();
        // The stored long is narrowed to int, so a stored 4294967297 would read back as 1. The int
        // setter cannot write such a value.
        return (int) b.c().g(a.l);
    }

    @Override
    public void realmSet$likes(int value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            row.b().a(a.l, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.l, value);
    }

    @Override
    public int realmGet$comments() {
        b.b().k();
        // The same narrowing as likes applies: only the low 32 bits of the stored value survive.
        return (int) b.c().g(a.m);
    }

    @Override
    public void realmSet$comments(int value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            row.b().a(a.m, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.m, value);
    }

}
