/*
 * Carries four strings: a token, a refresh token, a sign token and a mobile number. Each getter
 * returns an empty string when its field is null, so through the getters an empty value cannot be
 * told apart from a missing one.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class WechatLoginDto {

    public String refreshToken;
    public String token;
    public String signToken;
    public String mobile;

    public String getRefreshToken() {
        return refreshToken==null?"":refreshToken;
    }

    public String getToken() {
        return token==null?"":token;
    }

    public String getSignToken() {
        return signToken==null?"":signToken;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSignToken(String signToken) {
        this.signToken = signToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
