/*
 * Pairs an integer type with a list of order ids for a friend-pay request. The getter swaps a null
 * list for an empty one.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

import java.util.ArrayList;
import java.util.List;

public class FriendPayPost {

    public int type;
    public List<Long> orderIds;

    /**
     * The list is kept by reference, so changes the caller makes to it later show through this
     * object.
     */
    public FriendPayPost(int type, List<Long> orderIds) {
        this.type = type;
        this.orderIds = orderIds;
    }

    public List<Long> getOrderIds() {
        // The empty fallback is not assigned back, so the field stays null after this call.
        return  orderIds == null ? new ArrayList<>() : orderIds;
    }

    public int getType() {
        return type;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setType(int type) {
        this.type = type;
    }
}
