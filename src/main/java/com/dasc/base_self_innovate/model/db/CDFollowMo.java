/*
 * Realm-stored follow flag between two user ids; no primary key is declared, so Realm does not
 * stop two records for the same pair.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CDFollowMo extends RealmObject {

    private long userId;
    private long toUserId;
    private boolean follow;

    public CDFollowMo() {
        // True only for Realm's proxy subclass, which needs its object context injected before any
        // accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    public boolean isFollow() {
        return realmGet$follow();
    }

    public void setFollow(boolean follow) {
        // Setters on managed instances need an open write transaction; plain instances just keep
        // the value.
        realmSet$follow(follow);
    }

    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long value) {
        this.userId = value;
    }

    public long realmGet$toUserId() {
        return toUserId;
    }

    public void realmSet$toUserId(long value) {
        this.toUserId = value;
    }

    /**
     * For unmanaged objects these accessors read and write the fields directly.
     */
    public boolean realmGet$follow() {
        return follow;
    }

    public void realmSet$follow(boolean value) {
        this.follow = value;
    }
}
