/*
 * Holds an openId, a nickname and a header image string, all three set by the one constructor. Its
 * getters apply no null fallback and return the fields unchanged, so any of them can return null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class WechatLoginPost {

    public String openId;
    public String nickname;
    public String headerImg;

    public WechatLoginPost(String openId, String nickname, String headerImg) {
        this.openId = openId;
        this.nickname = nickname;
        this.headerImg = headerImg;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
