/*
 * Realm-stored record with three long ids (homeId, singleId, userId), text, an image string, a
 * like flag and counts for likes and comments. Every public accessor calls a realmGet$/realmSet$
 * pair, so on managed objects Realm's proxy serves the value and on unmanaged ones the private
 * fields do.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CDHomeSingleMo extends RealmObject {

    /**
     * No field is a declared primary key, so duplicate singleId values are possible.
     */
    private long homeId;
    private long singleId;
    private long userId;
    private String content;
    private String img;
    private boolean like;
    private int likes;
    private int comments;

    public CDHomeSingleMo() {
        // Only a proxy instance is bound to its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getHomeId() {
        return realmGet$homeId();
    }

    public void setHomeId(long homeId) {
        realmSet$homeId(homeId);
    }

    public long getSingleId() {
        return realmGet$singleId();
    }

    public void setSingleId(long singleId) {
        realmSet$singleId(singleId);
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

    /**
     * img is a nullable string; nothing here checks its format.
     */
    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public boolean isLike() {
        return realmGet$like();
    }

    /**
     * Flipping like leaves likes unchanged, so callers adjust the count themselves, for example
     * setting like to true and likes from 4 to 5.
     */
    public void setLike(boolean like) {
        realmSet$like(like);
    }

    public int getLikes() {
        return realmGet$likes();
    }

    public void setLikes(int likes) {
        // On a managed instance every setter needs a write transaction.
        realmSet$likes(likes);
    }

    public int getComments() {
        return realmGet$comments();
    }

    /**
     * comments is a plain count; nothing here ties it to stored comment records.
     */
    public void setComments(int comments) {
        realmSet$comments(comments);
    }

    /**
     * Backing accessors used directly by unmanaged instances.
     */
    public long realmGet$homeId() {
        return homeId;
    }

    public void realmSet$homeId(long value) {
        this.homeId = value;
    }

    public long realmGet$singleId() {
        return singleId;
    }

    public void realmSet$singleId(long value) {
        this.singleId = value;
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

    public String realmGet$img() {
        return img;
    }

    public void realmSet$img(String value) {
        this.img = value;
    }

    public boolean realmGet$like() {
        return like;
    }

    public void realmSet$like(boolean value) {
        this.like = value;
    }

    public int realmGet$likes() {
        return likes;
    }

    public void realmSet$likes(int value) {
        this.likes = value;
    }

    public int realmGet$comments() {
        return comments;
    }

    public void realmSet$comments(int value) {
        this.comments = value;
    }
}
