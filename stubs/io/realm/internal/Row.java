// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm.internal;

/** One row of a table, read and written by column key. */
public final class Row {
    private final Table table;
    private final long index;

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public long getLong(long column) {
        return (Long) table.get(index, column);
    }

    public String getString(long column) {
        return (String) table.get(index, column);
    }

    public boolean getBoolean(long column) {
        return (Boolean) table.get(index, column);
    }

    public void setLong(long column, long value) {
        table.set(index, column, value);
    }

    public void setBoolean(long column, boolean value) {
        table.set(index, column, value);
    }

    public void setString(long column, String value) {
        table.set(index, column, value);
    }

    public void setNull(long column) {
        table.set(index, column, null);
    }

    public long getIndex() {
        return index;
    }

    public Table getTable() {
        return table;
    }
}
