/*
 * Holds the points balance and one page of point records. The getters fall back to an empty page
 * and an empty list when the server leaves them out, so callers can chain calls without null
 * checks.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's points and the records of points gained and spent.
 */
public class IntegralDetail {
    public int integral;
    public PageBean page;

    public int getIntegral() {
        return integral;
    }

    /**
     * A missing page yields a new PageBean each call; it is not stored, so changes made to it are
     * lost.
     */
    public PageBean getPage() {
        return page == null ? new PageBean() : page;
    }

    public static class PageBean {
        public List<ResultBean> result;
        /**
         * Stays false when the server omits it, as the primitive default, which ends paging.
         */
        public boolean hasNext;

        public List<ResultBean> getResult() {
            // The fallback list is fresh on every call; items added to it do not reach result.
            return result == null ? new ArrayList<>() : result;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public static class ResultBean {
            /** What the points were for (IntegralAdapter names each type). */
            public int type;
            /** 1 gained, otherwise spent. */
            public int status;
            public int number;
            /**
             * Kept as the server's text; nothing here parses it.
             */
            public String createTime;

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public int getNumber() {
                return number;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
