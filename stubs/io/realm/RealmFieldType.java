// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm;

public enum RealmFieldType {
    INTEGER, STRING, BOOLEAN
}
