// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm;

import d.b.i0.n;
import d.b.i0.p;
import d.b.l;

/** Base of the model classes; a managed object is a proxy ({@link n}) bound to a row. */
public abstract class RealmObject {

    /** Deletes this object's row; the object is invalid afterwards. */
    public final void deleteFromRealm() {
        if (!(this instanceof n)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        l<?> state = ((n) this).a();
        state.b().k();
        p row = state.c();
        row.b().remove(row.c());
    }

    /** False once a managed object's row is deleted; true for unmanaged objects. */
    public static boolean isValid(Object object) {
        if (object instanceof n) {
            p row = ((n) object).a().c();
            return row != null && row.b().has(row.c());
        }
        return true;
    }
}
