/*
 * Realm-stored entry with an id, cover, title, brief, a join flag and a join count. Accessors
 * route through realmGet$/realmSet$ so Realm's proxy can redirect them to stored data; the plain
 * fields back unmanaged instances only.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CDHomeMo extends RealmObject {

    /**
     * No primary key is declared, so Realm does not keep homeId unique.
     */
    private long homeId;
    private String cover;
    private String title;
    private String brief;
    private boolean join;
    private int joins;

    public CDHomeMo() {
        // Runs the injection only for proxy instances; constructing the class directly leaves it
        // unmanaged.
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

    /**
     * String values may be null, since none is marked required.
     */
    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getBrief() {
        return realmGet$brief();
    }

    public void setBrief(String brief) {
        realmSet$brief(brief);
    }

    public boolean isJoin() {
        return realmGet$join();
    }

    /**
     * join and joins are stored separately: changing one never updates the other, so callers keep
     * them in step.
     */
    public void setJoin(boolean join) {
        realmSet$join(join);
    }

    public int getJoins() {
        return realmGet$joins();
    }

    public void setJoins(int joins) {
        realmSet$joins(joins);
    }

    /**
     * These plain accessors hold unmanaged state; managed reads go through the proxy override.
     */
    public long realmGet$homeId() {
        return homeId;
    }

    public void realmSet$homeId(long value) {
        this.homeId = value;
    }

    public String realmGet$cover() {
        return cover;
    }

    public void realmSet$cover(String value) {
        this.cover = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$brief() {
        return brief;
    }

    public void realmSet$brief(String value) {
        this.brief = value;
    }

    public boolean realmGet$join() {
        return join;
    }

    public void realmSet$join(boolean value) {
        this.join = value;
    }

    public int realmGet$joins() {
        return joins;
    }

    public void realmSet$joins(int value) {
        this.joins = value;
    }
}
