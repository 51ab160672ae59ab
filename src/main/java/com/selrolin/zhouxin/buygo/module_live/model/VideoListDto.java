/*
 * Carries one feed page: a hasNext flag and a list of videos. Each video has ids, media names,
 * frame size, uploader, tags and interaction state. Only collect, likes and likeNum have setters,
 * so they are the only values a caller can update in place. Everything else stays as received.
 */
package com.selrolin.zhouxin.buygo.module_live.model;

import java.util.List;

/**
 * One page of the short-video feed (video/list). Type 1 is a goods video (relationId: the goods),
 * type 2 an article video (relationId: the article).
 */
public class VideoListDto {
    private boolean hasNext;
    private List<ResultBean> result;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private long id;
        private int type;
        private long relationId;
        private String title;
        private String videoName;
        private String imgName;
        /**
         * The frame size as two ints. A caller can derive an aspect ratio from them; for example,
         * 720 wide by 1280 high gives 9:16.
         */
        private int videoWide;
        private int videoHigh;
        private String memberName;
        private String memberAvatar;
        private List<String> tagList;
        /**
         * collect and likes are separate from any count. Calling setLikes does not touch likeNum.
         * For example, going from likes false with likeNum 4 to a liked state needs setLikes(true)
         * and also setLikeNum(5).
         */
        private boolean collect;
        private boolean likes;
        private int likeNum;
        /**
         * Has no setter, so it keeps the value received for this page.
         */
        private int commentNum;

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public long getRelationId() {
            return relationId;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getImgName() {
            return imgName;
        }

        public int getVideoWide() {
            return videoWide;
        }

        public int getVideoHigh() {
            return videoHigh;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        public boolean isLikes() {
            return likes;
        }

        public void setLikes(boolean likes) {
            this.likes = likes;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getCommentNum() {
            return commentNum;
        }
    }
}
