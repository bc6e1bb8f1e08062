// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package d.b.i0;

import java.util.Map;

/** The column info of every model class. */
public final class b_2 {
    private final Map<Class<?>, c_2> columns;

    public b_2(Map<Class<?>, c_2> columns) {
        this.columns = columns;
    }

    public c_2 get(Class<?> modelClass) {
        return columns.get(modelClass);
    }
}
