/*
 * Names the two collection tabs with their titles. ordinal() follows declaration order, so moving
 * a constant changes its position.
 */
package com.selrolin.zhouxin.buygo.module_mine.enums;

/**
 * The two collection tabs: goods, then followed suppliers.
 */
public enum CollectionType {
    GOODS("商品"),
    SUPPLICE("供应商");

    public String title;

    CollectionType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
