/*
 * Pairs a long id with an optional note; getNote reports a null note as an empty string.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class OrderCancelPost {

    public long id;
    public String note;

    public long getId() {
        return id;
    }

    public String getNote() {
        return note==null?"":note;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public OrderCancelPost(long id, String note) {
        this.id = id;
        this.note = note;
    }

    /**
     * The no-argument form leaves id at 0 and note null.
     */
    public OrderCancelPost() {
    }
}
