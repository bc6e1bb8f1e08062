// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Conditions on one class, all of which a row must meet; each call adds to this query. */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmObjectSchema schema;
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, RealmObjectSchema schema) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = schema;
    }

    public RealmQuery<E> equalTo(String field, long value) {
        return add(field, value, true, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> equalTo(String field, boolean value) {
        return add(field, value, true, RealmFieldType.BOOLEAN);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return add(field, value, true, RealmFieldType.STRING);
    }

    public RealmQuery<E> notEqualTo(String field, long value) {
        return add(field, value, false, RealmFieldType.INTEGER);
    }

    /** The first matching object in insertion order, or null. */
    public E findFirst() {
        List<E> found = find(true);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The matching objects in insertion order, as they are now. */
    public RealmResults<E> findAll() {
        // The list is fixed once found in this stub; Realm's RealmResults are live and follow
        // later writes.
        return new RealmResults<>(find(false));
    }

    private RealmQuery<E> add(String field, Object value, boolean equal, RealmFieldType type) {
        conditions.add(new Condition(schema.getFieldDescriptors(field, type).key(), value, equal));
        return this;
    }

    private List<E> find(boolean firstOnly) {
        Table table = schema.getTable();
        List<E> found = new ArrayList<>();
        for (long row : table.rows()) {
            if (matches(table, row)) {
                found.add(realm.bind(clazz, table, row));
                if (firstOnly) {
                    break;
                }
            }
        }
        return found;
    }

    private boolean matches(Table table, long row) {
        for (Condition condition : conditions) {
            if (Objects.equals(table.get(row, condition.column), condition.value) != condition.equal) {
                return false;
            }
        }
        return true;
    }

    private record Condition(long column, Object value, boolean equal) {
    }
}
