/*
 * The user profile that AppUtil stores inside LoginResponse and that PerfectUserPresenter
 * refreshes, filled by Gson by field name. String fields stay null when absent and numeric fields
 * stay 0.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserVo {
    /**
     * AppUtil.getUserId returns this value, and the presenters send it as the userId form
     * parameter.
     */
    private long userId;
    private String phone;
    private String nick;
    private String face;
    private String sign;
    /**
     * vip and vipEndTime are kept as sent; nothing here interprets them.
     */
    private int vip;
    private long vipEndTime;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }
}
