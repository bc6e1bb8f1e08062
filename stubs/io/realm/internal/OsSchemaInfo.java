// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** The schemas of all model classes, by class name. */
public final class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> classes = new HashMap<>();

    public OsSchemaInfo(Iterable<OsObjectSchemaInfo> schemas) {
        for (OsObjectSchemaInfo schema : schemas) {
            classes.put(schema.name(), schema);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo schema = classes.get(className);
        if (schema == null) {
            throw new IllegalArgumentException(className + " is not part of the schema");
        }
        return schema;
    }
}
