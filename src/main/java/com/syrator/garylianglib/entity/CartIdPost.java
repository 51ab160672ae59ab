/*
 * Wraps one id as a request body and is reused for several kinds of target.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

/**
 * Request body carrying one id (cart entry, order, coupon, shop or information), with an optional
 * type. Lists of it travel between screens as an intent extra, so it is Serializable.
 */
public class CartIdPost implements Serializable {

    public long id;
    /**
     * This stays 0 unless setType is called, so requests that need no type send 0.
     */
    public int type;

    /**
     * Only id is set here; type keeps its default.
     */
    public CartIdPost(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
