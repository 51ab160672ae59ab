/*
 * Pairs each live tab with its title and an explicit status code. The status therefore stays fixed
 * if the constants are reordered; only the tab position follows declaration order.
 */
package com.selrolin.zhouxin.buygo.module_mine.enums;

/**
 * The tabs of my lives, in page order, each with the live status it lists (2 announced, with the
 * applications under review (1) that open alike, 3 on air, 4 ended).
 */
public enum MineLiveType {
    ANNOUNCED(2, "预告"),
    LIVING(3, "直播中"),
    RECORDED(4, "回放");

    public int status;
    public String title;

    MineLiveType(int status, String title) {
        this.status = status;
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
