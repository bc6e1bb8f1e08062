/*
 * Realm-stored user profile: id, nick, face, sex, a master flag, sign and constellation. Public
 * accessors delegate to realmGet$/realmSet$ so Realm's proxy can serve managed data; UserDao
 * queries this class by userId.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CDUser extends RealmObject {

    /**
     * userId is not a declared primary key, so lookups by it take the first match.
     */
    private long userId;
    private String nick;
    private String face;
    private int sex;
    private boolean master;
    private String sign;
    private String constellation;

    public CDUser() {
        // Binds only proxy instances to their Realm context.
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

    public String getNick() {
        return realmGet$nick();
    }

    public void setNick(String nick) {
        realmSet$nick(nick);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    /**
     * Sex is stored as an int but exposed as a byte; the cast keeps the low 8 bits, so a stored
     * 300 reads back as 44.
     */
    public byte getSex() {
        return (byte) realmGet$sex();
    }

    /**
     * A byte widens to int without loss, so values set here always read back unchanged.
     */
    public void setSex(byte sex) {
        realmSet$sex(sex);
    }

    public boolean isMaster() {
        return realmGet$master();
    }

    /**
     * Setters on managed objects require an active write transaction.
     */
    public void setMaster(boolean master) {
        realmSet$master(master);
    }

    public String getSign() {
        return realmGet$sign();
    }

    public void setSign(String sign) {
        realmSet$sign(sign);
    }

    public String getConstellation() {
        return realmGet$constellation();
    }

    public void setConstellation(String constellation) {
        realmSet$constellation(constellation);
    }

    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long value) {
        this.userId = value;
    }

    public String realmGet$nick() {
        return nick;
    }

    public void realmSet$nick(String value) {
        this.nick = value;
    }

    public String realmGet$face() {
        return face;
    }

    public void realmSet$face(String value) {
        this.face = value;
    }

    /**
     * These back unmanaged instances; the proxy overrides them for managed ones.
     */
    public int realmGet$sex() {
        return sex;
    }

    public void realmSet$sex(int value) {
        this.sex = value;
    }

    public boolean realmGet$master() {
        return master;
    }

    public void realmSet$master(boolean value) {
        this.master = value;
    }

    public String realmGet$sign() {
        return sign;
    }

    public void realmSet$sign(String value) {
        this.sign = value;
    }

    public String realmGet$constellation() {
        return constellation;
    }

    public void realmSet$constellation(String value) {
        this.constellation = value;
    }
}
