/*
 * Wraps one record id as a request body, serialized as the single field id.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * Body of the requests that act on one record by its id.
 */
public class IdPost {
    public long id;

    public IdPost(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
