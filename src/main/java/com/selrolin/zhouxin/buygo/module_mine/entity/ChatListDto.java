/*
 * Reads one page of chat items; getters replace a missing page or list with an empty one.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a chat's history, newest first.
 */
public class ChatListDto {
    public PageBean page;

    public PageBean getPage() {
        // When page is null, each call builds a new PageBean, so a list created through it is not
        // kept between calls.
        return page == null ? new PageBean() : page;
    }

    public static class PageBean {
        public List<ChatBean> result;
        public boolean hasNext;

        public List<ChatBean> getResult() {
            // Stores the new list in result, so later calls on this PageBean return the same list
            // and additions to it persist.
            if (result == null) {
                result = new ArrayList<>();
            }
            return result;
        }

        public boolean isHasNext() {
            return hasNext;
        }
    }
}
