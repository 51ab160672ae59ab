/*
 * Callers can only read this page of comments: there are getters but no setters or constructor, so
 * the fields are filled from outside the Java code.
 */
package com.selrolin.zhouxin.buygo.module_live.model;

import java.util.List;

/**
 * One page of a short video's comments (video/comments).
 */
public class CommentListDto {
    private int totalCount;
    private boolean hasNext;
    private List<ResultBean> result;

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One comment: the author's avatar and nickname, the text, and a creation time held as a long
     * whose unit is not fixed here.
     */
    public static class ResultBean {
        private String avatar;
        private String nickname;
        private String comment;
        private long createTime;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getComment() {
            return comment;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
