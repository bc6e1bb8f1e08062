// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Base of the model classes; a managed object is a proxy ({@link RealmObjectProxy}) bound to a row. */
public abstract class RealmObject {

    /** Deletes this object's row; the object is invalid afterwards. */
    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) this).realmGet$proxyState();
        state.getRealm$realm().checkIfValid();
        Row row = state.getRow$realm();
        // Runs without a write transaction in this stub, unlike Realm, which throws
        // IllegalStateException outside one.
        row.getTable().remove(row.getIndex());
    }

    /** False once a managed object's row is deleted; true for unmanaged objects. */
    public static boolean isValid(Object object) {
        if (object instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            return row != null && row.getTable().has(row.getIndex());
        }
        return true;
    }
}
