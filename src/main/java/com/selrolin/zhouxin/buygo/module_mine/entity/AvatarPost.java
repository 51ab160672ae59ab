/*
 * Wraps one avatar name in a request object; the constructor sets the name and getAvatar reads it
 * back.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * New avatar: the name of the uploaded picture.
 */
public class AvatarPost {
    public String avatar;

    public AvatarPost(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
