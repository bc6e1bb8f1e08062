// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm.internal;

import io.realm.ProxyState;

/** Implemented by every proxy: a managed object bound to a row. */
public interface RealmObjectProxy {
    /** Binds the proxy to the realm, row and column info of the current thread's object context. */
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();
}
