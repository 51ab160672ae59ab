/*
 * Lists the order tabs with their titles. ordinal() follows declaration order, so inserting or
 * moving a constant shifts every index derived from it.
 */
package com.selrolin.zhouxin.buygo.module_mine.enums;

/**
 * The tabs of my orders, in page order; the page index is the order status asked for (0 all).
 */
public enum MineOrderType {
    ALL("全部"),
    WAIT_PAY("待付款"),
    WAIT_SEND("待发货"),
    WAIT_RECEIVE("待收货"),
    WAIT_EVALUATE("待评价");

    public String title;

    MineOrderType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
