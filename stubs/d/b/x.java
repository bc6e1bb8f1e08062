// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package d.b;

import d.b.i0.b_2;
import d.b.i0.c_2;

/** The realm's schema: the column info of each model class. */
public abstract class x {
    private final b_2 columns;

    public x(a_2 realm, b_2 columns) {
        this.columns = columns;
    }

    public c_2 info(Class<?> modelClass) {
        return columns.get(modelClass);
    }
}
