/*
 * Lists the custom-order tabs with their titles. ordinal() follows declaration order, so moving or
 * inserting a constant changes any index or status derived from it.
 */
package com.selrolin.zhouxin.buygo.module_mine.enums;

/**
 * The tabs of my custom orders, in page order; the page index is the status asked for (0 all).
 */
public enum MineCustomType {
    ALL("全部"),
    PENDING("待处理"),
    WAIT_PAY("待付款"),
    PAID("已付款"),
    WAIT_RECEIVE("待收货"),
    RECEIVED("已收货");

    public String title;

    MineCustomType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
