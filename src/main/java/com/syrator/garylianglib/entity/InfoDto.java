/*
 * Holds one information article or video for lists and the detail screen. Strings are null-safe
 * through their getters. The nested goodsChannel object is returned as stored.
 */
package com.syrator.garylianglib.entity;

/**
 * One information article or video. duration is in seconds, createTime in milliseconds;
 * goodsChannel is the channel it belongs to and may be null. String getters return "" in place of
 * null.
 */
public class InfoDto {

    public int id;
    public String title;
    public String author;
    public String image;
    public String video;
    public String content;
    public String details;
    /**
     * In milliseconds, so it can go straight into a date formatter; duration below is seconds and
     * needs conversion first.
     */
    public long createTime;
    public long duration;
    public int naturalNum;
    public int naturalReadNum;
    /**
     * This is the only reference field with no fallback, so callers must check it for null.
     */
    public ChannelsBean goodsChannel;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDetails() {
        return details == null ? "" : details;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getNaturalNum() {
        return naturalNum;
    }

    public int getNaturalReadNum() {
        return naturalReadNum;
    }

    /**
     * This may return null, unlike the string getters.
     */
    public ChannelsBean getGoodsChannel() {
        return goodsChannel;
    }
}
