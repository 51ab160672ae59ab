/*
 * Carries a review to submit: a star rating, text, the order detail it refers to and image
 * strings, set through the one constructor or the setters.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.List;

public class EvaluatePost {
    public int starLever;
    public String content;
    public String orderDetailId;
    public List<String> images;

    /**
     * The only constructor takes every field, so an instance cannot be built empty.
     */
    public EvaluatePost(int starLever, String content, String orderDetailId, List<String> images) {
        this.starLever = starLever;
        this.content = content;
        this.orderDetailId = orderDetailId;
        this.images = images;
    }

    /**
     * Unlike most beans in this package, these getters return fields raw, so content and images
     * may be null.
     */
    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public int getStarLever() {
        return starLever;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setStarLever(int starLever) {
        this.starLever = starLever;
    }
}
