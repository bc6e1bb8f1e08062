/*
 * Passes the realm and its column indices to RealmSchema unchanged.
 */
package io.realm;

import io.realm.internal.ColumnIndices;

/**
 * Adds nothing to RealmSchema; both constructor arguments pass straight through.
 */
public class ImmutableRealmSchema extends RealmSchema {

    public ImmutableRealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }

}
