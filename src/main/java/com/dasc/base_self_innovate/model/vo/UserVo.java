/*
 * Gson-filled user record from the server, exposed through getters only.
 */
package com.dasc.base_self_innovate.model.vo;

public class UserVo {
    private long userId;
    private String nick;
    private String face;
    /**
     * An Integer rather than an int, so a missing sex stays null instead of 0, and callers
     * unboxing it must check.
     */
    private Integer sex;
    private String sing;
    /**
     * Missing longs and vip default to 0.
     */
    private long birth;
    private String imId;
    private int vip;
    private long vipEndTime;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public Integer getSex() {
        return sex;
    }

    public String getSing() {
        return sing;
    }

    public long getBirth() {
        return birth;
    }

    public String getImId() {
        return imId;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }
}
