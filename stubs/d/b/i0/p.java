// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package d.b.i0;

import io.realm.internal.Table;

/** One row of a table, read and written by column key. */
public final class p {
    private final Table table;
    private final long index;

    public p(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public long g(long column) {
        return (Long) table.get(index, column);
    }

    public String h(long column) {
        return (String) table.get(index, column);
    }

    public boolean e(long column) {
        return (Boolean) table.get(index, column);
    }

    public void a(long column, long value) {
        table.set(index, column, value);
    }

    public void a(long column, boolean value) {
        table.set(index, column, value);
    }

    public void a(long column, String value) {
        table.set(index, column, value);
    }

    /** Sets the column to null. */
    public void b(long column) {
        table.set(index, column, null);
    }

    /** The row index. */
    public long c() {
        return index;
    }

    public Table b() {
        return table;
    }
}
