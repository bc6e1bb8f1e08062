/*
 * Queries the default Realm for a stored CDUser by its userId field.
 */
package com.base.core.util;

import com.dasc.base_self_innovate.model.db.CDUser;

import io.realm.Realm;

/**
 * Reads users stored on this device.
 */
public final class UserDao {

    private UserDao() {
    }

    /** The stored user with this id, or null. The handle taken for the query is given back. */
    public static CDUser getUser(long userId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // No primary key is declared on CDUser, so with duplicate ids findFirst picks the
            // first match.
            return realm.where(CDUser.class).equalTo("userId", userId).findFirst();
        } finally {
            realm.close();
        }
    }
}
