/*
 * Realm-stored comment record holding two ids and a text. Public getters and setters go through
 * realmGet$ and realmSet$ accessors, which Realm's proxy subclass replaces for managed objects,
 * while unmanaged instances use the plain fields.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CDCommentMo extends RealmObject {

    private long singleId;
    private long userId;
    private String comment;

    public CDCommentMo() {
        // Only a Realm proxy instance takes this branch, binding the object to its Realm context;
        // new CDCommentMo() skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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

    public String getComment() {
        return realmGet$comment();
    }

    public void setComment(String comment) {
        // On a managed object this must run inside a write transaction.
        realmSet$comment(comment);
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

    public String realmGet$comment() {
        return comment;
    }

    public void realmSet$comment(String value) {
        this.comment = value;
    }
}
