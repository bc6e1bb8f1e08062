/*
 * Realm-stored chat line with an id, a chat id, a user id, text and a creation time. Accessors
 * pass through realmGet$/realmSet$ so Realm's proxy can serve managed data.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ChatModel extends RealmObject {

    /**
     * No primary key is declared: Realm neither assigns nor enforces unique ids, so callers set id
     * themselves.
     */
    private long id;
    private long chatId;
    private long userId;
    private String content;
    /**
     * createTime is a raw long, holding whatever unit callers store.
     */
    private long createTime;

    public ChatModel() {
        // Only proxy instances get their Realm context injected.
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

    public long getChatId() {
        return realmGet$chatId();
    }

    public void setChatId(long chatId) {
        realmSet$chatId(chatId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        // Managed instances accept setters only inside a write transaction.
        realmSet$createTime(createTime);
    }

    /**
     * Unmanaged instances use these plain accessors.
     */
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public long realmGet$chatId() {
        return chatId;
    }

    public void realmSet$chatId(long value) {
        this.chatId = value;
    }

    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long value) {
        this.userId = value;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String value) {
        this.content = value;
    }

    public long realmGet$createTime() {
        return createTime;
    }

    public void realmSet$createTime(long value) {
        this.createTime = value;
    }
}
