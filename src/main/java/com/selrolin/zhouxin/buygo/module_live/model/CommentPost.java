/*
 * The two public fields, set once by the constructor, form the request for posting a comment.
 */
package com.selrolin.zhouxin.buygo.module_live.model;

/**
 * A new comment on a short video (video/comment).
 */
public class CommentPost {
    public long videoId;
    public String content;

    public CommentPost(long videoId, String content) {
        this.videoId = videoId;
        this.content = content;
    }
}
