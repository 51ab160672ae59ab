/*
 * Pairs each constant with a display title passed to the constructor. getTitle returns the same
 * value as the public title field.
 */
package com.selrolin.zhouxin.buygo.module_live.enums;

/**
 * The tabs of the live tab, in page order: the short-video feed and the live rooms.
 */
public enum LiveOutType {
    VIDEO("视频"),
    LIVE("直播");

    public String title;

    LiveOutType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
