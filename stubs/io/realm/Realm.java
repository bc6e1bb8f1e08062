// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The one realm of the process. Every managed object is a proxy (see {@link ProxyTable}) bound to
 * a row; writes go straight to the row, so they are visible at once, and begin/commitTransaction
 * do nothing. Each getDefaultInstance() counts one open handle, and each close() gives one back.
 */
public final class Realm extends BaseRealm {
    private static Realm instance;
    private static int openHandles;

    private final Map<Class<?>, ImmutableRealmObjectSchema> classes = new HashMap<>();
    private final Map<Class<?>, Supplier<? extends RealmObject>> proxies = new HashMap<>();
    private final ImmutableRealmSchema schema;

    private Realm() {
        List<OsObjectSchemaInfo> schemas = new ArrayList<>();
        for (ProxyTable.Entry entry : ProxyTable.ENTRIES) {
            schemas.add(entry.schema());
        }
        OsSchemaInfo schemaInfo = new OsSchemaInfo(schemas);
        Map<Class<?>, ColumnInfo> columns = new HashMap<>();
        for (ProxyTable.Entry entry : ProxyTable.ENTRIES) {
            columns.put(entry.model(), entry.columns().apply(schemaInfo));
        }
        schema = new ImmutableRealmSchema(this, new ColumnIndices(columns));
        for (ProxyTable.Entry entry : ProxyTable.ENTRIES) {
            Class<?> model = entry.model();
            classes.put(model, new ImmutableRealmObjectSchema(this, schema, new Table(entry.schema()), schema.getColumnInfo(model)));
            proxies.put(model, entry.proxy());
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (instance == null) {
            instance = new Realm();
        }
        openHandles++;
        return instance;
    }

    /** Gives back the handle that getDefaultInstance() took; the stored data stays. */
    public void close() {
        synchronized (Realm.class) {
            if (openHandles > 0) {
                openHandles--;
            }
        }
    }

    /** The handles taken and not yet closed (Realm itself counts them per configuration). */
    public static synchronized int getLocalInstanceCount() {
        return openHandles;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, schema(clazz));
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        Table table = schema(clazz).getTable();
        return bind(clazz, table, table.add());
    }

    /**
     * Empty in this stub, so nothing is locked and no write ever needs it; Realm throws
     * IllegalStateException when createObject or a write to a managed object runs outside a write
     * transaction.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        for (ImmutableRealmObjectSchema objectSchema : classes.values()) {
            objectSchema.getTable().clear();
        }
    }

    /**
     * A fixed name in this stub; Realm returns the path of the realm file.
     */
    @Override
    public String getPath() {
        return "default.realm";
    }

    /**
     * Empty in this stub; Realm throws IllegalStateException here once the instance is closed.
     */
    @Override
    public void checkIfValid() {
    }

    ImmutableRealmObjectSchema schema(Class<?> clazz) {
        ImmutableRealmObjectSchema objectSchema = classes.get(clazz);
        if (objectSchema == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
        return objectSchema;
    }

    /** A new proxy of the class bound to the row. */
    <E extends RealmObject> E bind(Class<E> clazz, Table table, long row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(this, new Row(table, row), schema.getColumnInfo(clazz), false, Collections.emptyList());
        try {
            return clazz.cast(proxies.get(clazz).get());
        } finally {
            context.clear();
        }
    }
}
