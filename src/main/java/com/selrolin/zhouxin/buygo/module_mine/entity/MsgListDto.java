/*
 * Holds one page of messages directly, without the page wrapper the other list replies use.
 * getResult falls back to a new empty list and hasNext defaults to false, so a missing reply shows
 * nothing and stops paging.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of messages (system, order, logistics ...) or notices.
 */
public class MsgListDto {
    public List<ResultBean> result;
    public boolean hasNext;

    /**
     * The fallback list is not stored, so items added to it are lost; set result to keep them.
     */
    public List<ResultBean> getResult() {
        return result == null ? new ArrayList<>() : result;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public static class ResultBean {
        /**
         * An int here, while other records use long ids.
         */
        public int id;
        /** Which screen the message opens (MsgListActivity). */
        public int type;
        /** Id of the record the message is about (order, custom order, group, after-sale). */
        public int skipId;
        public String title;
        public String digest;
        public String content;
        /**
         * Text here, unlike MsgCenterBean's long createTime.
         */
        public String createTime;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getSkipId() {
            return skipId;
        }

        public String getTitle() {
            return title;
        }

        public String getDigest() {
            return digest;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
