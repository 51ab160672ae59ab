/*
 * Describes one member of a group booking for the group detail screen. The string getters return
 * "" for null.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

/**
 * One member (order) of a group booking: type 1 is the leader, self marks the current user's entry, which
 * also carries the amounts and the pay time. Held by the Serializable GroupBookingDto, so it is
 * Serializable too. String getters return "" in place of null.
 */
public class GroupDetailsBean implements Serializable {

    /**
     * Order id of this member; a missing value reads 0.
     */
    public long id;
    public int type;
    public String avatar;
    public String nickname;
    public long createTime;
    /**
     * True only on the current user's entry. The screen can pick that entry by this flag rather
     * than by position.
     */
    public boolean self;
    /**
     * The price, subtotal, freight, pay time, specs and quantity are read from the self entry.
     * When the reply leaves them out for another member, the primitive fields read 0.
     */
    public double price;
    public double goodsSubtotalPrice;
    public double freightPrice;
    public long payTime;
    public String specs;
    /**
     * A missing quantity reads 0.
     */
    public int quantity;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isSelf() {
        return self;
    }

    public double getPrice() {
        return price;
    }

    public double getGoodsSubtotalPrice() {
        return goodsSubtotalPrice;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getSpecs() {
        return specs == null ? "" : specs;
    }

    public int getQuantity() {
        return quantity;
    }
}
