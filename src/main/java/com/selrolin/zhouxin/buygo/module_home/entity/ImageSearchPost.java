/*
 * Wraps a single String, set at construction or later, whose getter turns null into "".
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

public class ImageSearchPost {
    public String data;

    public ImageSearchPost(String data) {
        this.data = data;
    }

    public String getData() {
        return data==null?"":data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
