package d.b;

import com.dasc.base_self_innovate.model.db.CDHomeMo;

import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy for CDHomeMo that overrides each realmGet$/realmSet$ pair so values are read from and
 * written to the row held by b. Both a and b stay null until b() runs.
 */
public class d0 extends CDHomeMo implements d.b.i0.n {

    /**
     * Built once when the class loads; d() returns this same instance every time.
     */
    public static final OsObjectSchemaInfo c = c();

    public a_2 a;
    public l<CDHomeMo> b;


    public d0() {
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
        // The 6 must equal the number of fields added below. A new field also needs a matching
        // lookup in a_2.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("CDHomeMo", 6, 0);
        // The last flag is true for the integer and boolean fields and false for the strings,
        // which are the only fields whose setters accept null.
        builder.a("homeId", RealmFieldType.INTEGER, false, false, true);
        builder.a("cover", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("brief", RealmFieldType.STRING, false, false, false);
        builder.a("join", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("joins", RealmFieldType.INTEGER, false, false, true);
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
        if (o == null || d0.class != o.getClass()) {
            return false;
        }
        d0 aHomeMo = (d0) o;

        // Two proxies are equal only when path, table name and row index all match. Field values
        // are never compared.
        final String path = b.b().o();
        final String otherPath = aHomeMo.b.b().o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = b.c().b().d();
        String otherTableName = aHomeMo.b.c().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (b.c().c() != aHomeMo.b.c().c()) {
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
        // Folds the 64-bit row index into an int. For example, row 5 gives 5, and row 4294967297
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
        StringBuilder stringBuilder = new StringBuilder("CDHomeMo = proxy[");
        stringBuilder.append("{homeId:");
        stringBuilder.append(realmGet$homeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        // A null string is printed as the text "null". A non-null value is fetched twice.
        stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brief:");
        stringBuilder.append(realmGet$brief() != null ? realmGet$brief() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{join:");
        stringBuilder.append(realmGet$join());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joins:");
        stringBuilder.append(realmGet$joins());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public l<?> a() {
        return b;
    }

    // Column indices of the CDHomeMo table.
    public static final class a_2 extends d.b.i0.c_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 6 matches the six lookups below and the schema built in c().
            super(6);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CDHomeMo");
            this.f = a("homeId", "homeId", objectSchemaInfo);
            this.g = a("cover", "cover", objectSchemaInfo);
            this.h = a("title", "title", objectSchemaInfo);
            this.i = a("brief", "brief", objectSchemaInfo);
            this.j = a("join", "join", objectSchemaInfo);
            this.k = a("joins", "joins", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void a(d.b.i0.c_2 src, d.b.i0.c_2 dst) {
            // Both arguments must be d0.a_2, or the casts throw ClassCastException.
            final d0.a_2 srcInfo = (d0.a_2) src;
            final d0.a_2 dstInfo = (d0.a_2) dst;
            // Every column field and e are copied, so a new column must be added here too.
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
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
    public String realmGet$cover() {
        b.b().k();
        return b.c().h(a.g);
    }

    @Override
    public void realmSet$cover(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            if (value == null) {
                // A null goes through a separate call with no value argument.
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
    public String realmGet$title() {
        b.b().k();
        return b.c().h(a.h);
    }

    @Override
    public void realmSet$title(String value) {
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
    public String realmGet$brief() {
        b.b().k();
        return b.c().h(a.i);
    }

    @Override
    public void realmSet$brief(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.i0.p row = b.c();
            if (value == null) {
                row.b().a(a.i, row.c(), true);
            } else {
                row.b().a(a.i, row.c(), value, true);
            }
            return;
        }
        b.b().k();
        if (value == null) {
            b.c().b(a.i);
            return;
        }
        b.c().a(a.i, value);
    }

    @Override
    public boolean realmGet$join() {
        b.b().k();
        return b.c().e(a.j);
    }

    @Override
    public void realmSet$join(boolean value) {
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
    public int realmGet$joins() {
        b.b().k();
        // The stored long is narrowed to int, so a stored 4294967297 would read back as 1. Values
        // written through realmSet$joins fit, since it takes an int.
        return (int) b.c().g(a.k);
    }

    @Override
    public void realmSet$joins(int value) {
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

}
