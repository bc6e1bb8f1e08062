// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of one model class, in insertion order. A row is an array of column values (Long,
 * Boolean, String or null) under an index that is never reused, so a deleted row stays deleted.
 */
public final class Table {
    private final OsObjectSchemaInfo schema;
    private final Map<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextIndex;

    public Table(OsObjectSchemaInfo schema) {
        this.schema = schema;
    }

    public String getName() {
        return schema.name();
    }

    public OsObjectSchemaInfo schema() {
        return schema;
    }

    public void setLong(long column, long row, long value, boolean isDefault) {
        set(row, column, value);
    }

    public void setBoolean(long column, long row, boolean value, boolean isDefault) {
        set(row, column, value);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        set(row, column, value);
    }

    public void setNull(long column, long row, boolean isDefault) {
        set(row, column, null);
    }

    /** Adds a row of default values (0, false, null) and returns its index. */
    public synchronized long add() {
        Object[] values = new Object[schema.size()];
        for (int i = 0; i < values.length; i++) {
            RealmFieldType type = schema.type(i);
            values[i] = type == RealmFieldType.INTEGER ? (Object) 0L : type == RealmFieldType.BOOLEAN ? (Object) false : null;
        }
        rows.put(nextIndex, values);
        return nextIndex++;
    }

    public synchronized boolean has(long row) {
        return rows.containsKey(row);
    }

    public synchronized void remove(long row) {
        rows.remove(row);
    }

    public synchronized void clear() {
        rows.clear();
    }

    /** The indexes of the live rows, in insertion order. */
    public synchronized List<Long> rows() {
        return new ArrayList<>(rows.keySet());
    }

    public synchronized Object get(long row, long column) {
        return values(row)[(int) column];
    }

    public synchronized void set(long row, long column, Object value) {
        values(row)[(int) column] = value;
    }

    private Object[] values(long row) {
        Object[] values = rows.get(row);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }
}
