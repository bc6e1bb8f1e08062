// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package d.b;

import d.b.i0.c_2;
import d.b.i0.p;

import java.util.List;

/** Base realm, and the object context a proxy reads in its b() while being built. */
public abstract class a_2 {

    public static final ThreadLocal<e_2> h = ThreadLocal.withInitial(e_2::new);

    /** The realm's path. */
    public abstract String o();

    /** Checks the realm is usable. */
    public abstract void k();

    /** What the proxy under construction binds to. */
    public static final class e_2 {
        private a_2 realm;
        private p row;
        private c_2 columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(a_2 realm, p row, c_2 columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public c_2 c() {
            return columnInfo;
        }

        public a_2 e() {
            return realm;
        }

        public p f() {
            return row;
        }

        public boolean b() {
            return acceptDefaultValue;
        }

        public List<String> d() {
            return excludeFields;
        }
    }
}
