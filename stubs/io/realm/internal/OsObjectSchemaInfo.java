// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** The columns of one model class: names and types, in declaration order; a column's key is its position. */
public final class OsObjectSchemaInfo {
    private final String name;
    private final List<String> columns;
    private final List<RealmFieldType> types;

    private OsObjectSchemaInfo(String name, List<String> columns, List<RealmFieldType> types) {
        this.name = name;
        this.columns = columns;
        this.types = types;
    }

    /** The largest column key. */
    public long getMaxColumnIndex() {
        return columns.size() - 1;
    }

    public String name() {
        return name;
    }

    public int size() {
        return columns.size();
    }

    /** The key of the named column, or -1 when there is none. */
    public long key(String column) {
        return columns.indexOf(column);
    }

    public RealmFieldType type(long key) {
        return types.get((int) key);
    }

    public static final class Builder {
        private final String name;
        private final List<String> columns = new ArrayList<>();
        private final List<RealmFieldType> types = new ArrayList<>();

        public Builder(String className, int propertyCount, int computedPropertyCount) {
            this.name = className;
        }

        /**
         * The primary key, indexed and required flags are ignored in this stub, so duplicate keys
         * and nulls in required fields are accepted; Realm rejects both.
         */
        public void addPersistedProperty(String column, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            columns.add(column);
            types.add(type);
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(name, columns, types);
        }
    }
}
