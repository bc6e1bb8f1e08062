// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package d.b;

import d.b.i0.p;

import java.util.List;

/** Proxy state: the realm and row a proxy is bound to. */
public final class l<E> {
    private a_2 realm;
    private p row;
    private boolean acceptDefaultValue;
    private boolean underConstruction = true;

    public l(E object) {
    }

    public void a(a_2 realm) {
        this.realm = realm;
    }

    public void b(p row) {
        this.row = row;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /** Fields to leave at their stored values; the stand-in has no default values to skip. */
    public void a(List<String> excludeFields) {
    }

    /** Marks construction finished. */
    public void j() {
        underConstruction = false;
    }

    public boolean e() {
        return underConstruction;
    }

    public boolean a() {
        return acceptDefaultValue;
    }

    public a_2 b() {
        return realm;
    }

    public p c() {
        return row;
    }
}
