// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The objects a query found, as a read-only list. */
public class RealmResults<E> extends AbstractList<E> {
    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
