/*
 * Lists the group-buy tabs with their titles. ordinal() follows declaration order, so reordering
 * the constants changes the index each one yields.
 */
package com.selrolin.zhouxin.buygo.module_mine.enums;

/**
 * The tabs of my group-buys, in page order; the page index is the status asked for (0 all).
 */
public enum SpellGroupType {
    ALL("全部"),
    GROUPING("拼团中"),
    SUCCESS("拼团成功"),
    FAIL("拼团失败");

    public String title;

    SpellGroupType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
