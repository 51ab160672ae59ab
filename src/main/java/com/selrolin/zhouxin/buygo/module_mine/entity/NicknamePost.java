/*
 * Request body carrying the new nickname under the field nickname.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class NicknamePost {
    public String nickname;

    public NicknamePost(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
