/*
 * Wraps a batch of ChatBean messages with a systemTime value; getChats returns a new empty list
 * when chats is null, so additions to that list are not kept.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class ChatNewDto {
    public List<ChatBean> chats;
    public long systemTime;

    public List<ChatBean> getChats() {
        return chats == null ? new ArrayList<>() : chats;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setChats(List<ChatBean> chats) {
        this.chats = chats;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }
}
