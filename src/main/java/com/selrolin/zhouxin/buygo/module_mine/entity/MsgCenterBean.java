/*
 * Holds a channel's latest message title and its creation time, kept as a long rather than text.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * The latest message of one channel in the message centre.
 */
public class MsgCenterBean {
    public String title;
    public long createTime;

    public String getTitle() {
        return title;
    }

    public long getCreateTime() {
        return createTime;
    }
}
