/*
 * Holds a username, mobile code and new password, each getter giving an empty string for null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class ForgetPwdPost {

    public String mobileCode;
    public String newPassword;
    public String username;

    /**
     * Parameter order is username, mobileCode, newPassword, which differs from the field order, so
     * callers passing values by position must follow this order.
     */
    public ForgetPwdPost(String username, String mobileCode, String newPassword) {
        this.username = username;
        this.mobileCode = mobileCode;
        this.newPassword = newPassword;
    }

    public String getMobileCode() {
        return mobileCode == null ? "" : mobileCode;
    }

    public String getNewPassword() {
        return newPassword == null ? "" : newPassword;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
