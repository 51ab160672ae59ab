/*
 * All four fields are public. The constructor fills three of them, and videoId keeps the long
 * default of 0 until setVideoId is called. A report without a video therefore needs no extra call.
 */
package com.selrolin.zhouxin.buygo.module_live.model;

/**
 * A report on a live or one of its videos (live/LiveReport): the reason's code, the live, the
 * video (0 for none) and the user's remark.
 */
public class LiveReportPost {
    public int type;
    public long liveId;
    public long videoId;
    public String content;

    public LiveReportPost(int type, long liveId, String content) {
        this.type = type;
        this.liveId = liveId;
        this.content = content;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }
}
