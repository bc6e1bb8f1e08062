// Stand-in for Realm (its native core cannot load on the JVM): in-memory, one store per process.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/** Proxy state: the realm and row a proxy is bound to. */
public final class ProxyState<E> {
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private boolean underConstruction = true;

    public ProxyState(E object) {
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /** Fields to leave at their stored values; the stand-in has no default values to skip. */
    public void setExcludeFields$realm(List<String> excludeFields) {
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }
}
