/*
 * Names the sign-in screen's two tabs with their titles. Their ordinals follow declaration order,
 * so swapping the constants swaps their indices.
 */
package com.selrolin.zhouxin.buygo.module_mine.enums;

/**
 * The sign-in screen's tabs, in page order: the record calendar, then the rules.
 */
public enum SiginInType {
    RECORD("签到记录"),
    INSTRUCTION("签到说明");

    public String title;

    SiginInType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
