/*
 * Holds the home-page industry video card: id, cover, title and length.
 */
package com.syrator.garylianglib.entity;

/**
 * The industry-information video shown on the home page; duration is in seconds.
 */
public class IndustryBean {

    public int id;
    public String image;
    public String title;
    public long duration;

    public int getId() {
        return id;
    }

    public String getImage() {
        // Image and title come back as "" in place of null.
        return image == null ? "" : image;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public long getDuration() {
        return duration;
    }
}
