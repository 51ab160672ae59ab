/*
 * Each constant carries a fixed tab title. The constructor sets it, and it is read through
 * getTitle or the public field.
 */
package com.selrolin.zhouxin.buygo.module_live.enums;

/**
 * The tabs of the live-room page, in page order: rooms on air (grid), announced rooms and
 * recorded rooms (lists).
 */
public enum LiveMainType {
    HOT("热门"),
    NOTICE("预告"),
    PLAYBACK("回放");

    public String title;

    LiveMainType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
