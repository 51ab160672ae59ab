/*
 * Carries credentials for either a mobile login or a username login. Each constructor fills only
 * its own fields and leaves the rest null, which the getters report as empty strings.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class LoginPost {
    public String mobile;
    public String mobileCode;
    public String password;
    public String username;
    // 手机号登录
    public LoginPost(String mobile, String password, String mobileCode) {
        // Arguments arrive as mobile, password, then code; swapping the last two at a call site
        // still compiles.
        this.mobile = mobile;
        this.password = password;
        this.mobileCode = mobileCode;
    }
    //用户名登录
    public LoginPost(String username, String password) {
        // mobile and mobileCode stay null here.
        this.username = username;
        this.password = password;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    public String getMobileCode() {
        return mobileCode==null?"":mobileCode;
    }

    public String getPassword() {
        return password==null?"":password;
    }

    public String getUsername() {
        return username==null?"":username;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
