/*
 * Gives the store page's three tabs in page order, each constant carrying the fixed title its tab
 * shows.
 */
package com.selrolin.zhouxin.buygo.module_home.enums;

/**
 * The tabs of a store page, in the order of its pages.
 */
public enum StorePageType {
    ALLPRODUCT("全部产品"),
    INDUSTRY("工艺资讯"),
    BRIEF("供应商简介");

    public final String title;

    StorePageType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
