/*
 * Wraps one DataBean, which holds text fields, a begin time, a status and a list of LiveVideosBean
 * entries. getData returns null when nothing has been set, so callers need a check before reaching
 * the inner getters. Inside DataBean, String getters turn null into an empty string, and
 * getLiveVideos turns a null list into a new empty ArrayList.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveReviewDto {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public long beginTime;
        public String liveImage;
        public String liveIntroductory;
        public String liveName;
        public List<LiveVideosBean> liveVideos;
        public int status;

        public long getBeginTime() {
            return beginTime;
        }

        public String getLiveImage() {
            return liveImage == null ? "" : liveImage;
        }

        public String getLiveIntroductory() {
            return liveIntroductory == null ? "" : liveIntroductory;
        }

        public String getLiveName() {
            return liveName == null ? "" : liveName;
        }

        /**
         * A null list yields a fresh ArrayList on every call, and that list is not stored back, so
         * items added to it while liveVideos is null are lost; call setLiveVideos to keep them.
         */
        public List<LiveVideosBean> getLiveVideos() {
            return liveVideos == null ? new ArrayList<>() : liveVideos;
        }

        public int getStatus() {
            return status;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setLiveImage(String liveImage) {
            this.liveImage = liveImage;
        }

        public void setLiveIntroductory(String liveIntroductory) {
            this.liveIntroductory = liveIntroductory;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public void setLiveVideos(List<LiveVideosBean> liveVideos) {
            this.liveVideos = liveVideos;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Only this innermost bean implements Serializable, while DataBean and LiveReviewDto do
         * not; a single video entry can be serialized on its own, but Java serialization of an
         * enclosing object throws NotSerializableException.
         */
        public static class LiveVideosBean implements Serializable {
            public long createTime;
            public long id;
            /**
             * totalTime and createTime are longs whose unit is not fixed here, and both read as 0
             * when never set.
             */
            public long totalTime;
            public String url;

            public long getCreateTime() {
                return createTime;
            }

            public long getId() {
                return id;
            }

            public long getTotalTime() {
                return totalTime;
            }

            public String getUrl() {
                return url == null ? "" : url;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setTotalTime(long totalTime) {
                this.totalTime = totalTime;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
