/*
 * Holds the WeChat user fields read after sign-in.
 */
package com.syrator.garylianglib.entity.wx;

/**
 * The WeChat user returned after a WeChat sign-in.
 */
public class WXUserInfo {

    public String openid;
    public String unionid;
    public String nickname;
    public String headimgurl;

    /**
     * These getters pass null through, so a missing unionid stays null.
     */
    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    @Override
    public String toString() {
        // Builds a single-line dump of all four fields; null fields print as "null".
        return "WXUserInfo{openid=" + openid + ", unionid=" + unionid + ", nickname=" + nickname
                + ", headimgurl=" + headimgurl + "}";
    }
}
