/*
 * Holds the data for binding a mobile number: the number, the code and a sign token. It is built
 * with all three values at once, and each getter returns "" in place of null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class BindPhonePost {
    /**
     * mobile : string
     * mobileCode : string
     * signToken : string
     */

    public String mobile;
    public String mobileCode;
    public String signToken;

    /**
     * The only constructor, so every instance is created with all three values supplied, though
     * any of them may be null.
     */
    public BindPhonePost(String mobile, String mobileCode, String signToken) {
        this.mobile = mobile;
        this.mobileCode = mobileCode;
        this.signToken = signToken;
    }

    public String getMobile() {
        // Null falls back to "", so callers can check emptiness without a null check; the other
        // two getters behave the same way.
        if(mobile == null)return "";
        return mobile;
    }

    public String getMobileCode() {
        if(mobileCode == null)return "";
        return mobileCode;
    }

    public String getSignToken() {
        if(signToken == null)return "";
        return signToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setSignToken(String signToken) {
        this.signToken = signToken;
    }
}
