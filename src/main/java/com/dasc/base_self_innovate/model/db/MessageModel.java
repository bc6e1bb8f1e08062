/*
 * Realm-stored record linking two user ids with a creation time and a last chat id. Public
 * accessors call realmGet$/realmSet$, which Realm's proxy overrides for managed objects.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MessageModel extends RealmObject {

    /**
     * id is not a declared primary key, so Realm neither generates nor checks it, and callers
     * supply unique values.
     */
    private long id;
    private long userId;
    private long toUserId;
    private long createTime;
    private long lastChatId;

    public MessageModel() {
        // Only proxy instances take this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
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

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        // Setting a field on a managed instance needs a write transaction.
        realmSet$createTime(createTime);
    }

    public long getLastChatId() {
        return realmGet$lastChatId();
    }

    /**
     * lastChatId is a plain long; nothing here checks that it refers to a stored record.
     */
    public void setLastChatId(long lastChatId) {
        realmSet$lastChatId(lastChatId);
    }

    /**
     * Backing accessors for unmanaged instances.
     */
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long value) {
        this.id = value;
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

    public long realmGet$createTime() {
        return createTime;
    }

    public void realmSet$createTime(long value) {
        this.createTime = value;
    }

    public long realmGet$lastChatId() {
        return lastChatId;
    }

    public void realmSet$lastChatId(long value) {
        this.lastChatId = value;
    }
}
