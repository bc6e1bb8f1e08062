// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package d.b.i0;

import d.b.l;

/** Implemented by every proxy: a managed object bound to a row. */
public interface n {
    /** Binds the proxy to the realm, row and column info of the current thread's object context. */
    void b();

    /** The proxy's state. */
    l<?> a();
}
