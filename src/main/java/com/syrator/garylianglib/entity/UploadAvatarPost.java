/*
 * Wraps one string value set at construction; its getter returns an empty string when that value
 * is null.
 */
package com.syrator.garylianglib.entity;

public class UploadAvatarPost {

    public UploadAvatarPost(String data) {
        this.data = data;
    }

    public String data;

    public String getData() {
        return data==null?"":data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
