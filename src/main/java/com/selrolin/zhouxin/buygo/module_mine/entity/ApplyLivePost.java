/*
 * Carries the data for a live-session application: a start value, an image, an introduction, a
 * name and the ids of the goods to feature. It can only be built through the five-argument
 * constructor, and its getters turn a null String into "" and a null id list into a new empty
 * list.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class ApplyLivePost {
    public String begin;
    public String liveImage;
    public String liveIntroductory;
    public String liveName;
    /**
     * Boxed Long values in a list; the getter never returns null, but elements inside a supplied
     * list are not checked.
     */
    public List<Long> goodsId;

    public String getBegin() {
        if(begin == null)return "";
        return begin;
    }

    public List<Long> getGoodsId() {
        if(goodsId == null)return new ArrayList<>();
        return goodsId;
    }

    public String getLiveImage() {
        if(liveImage == null)return "";
        return liveImage;
    }

    public String getLiveIntroductory() {
        if(liveIntroductory == null)return "";
        return liveIntroductory;
    }

    public String getLiveName() {
        if(liveName == null)return "";
        return liveName;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public void setGoodsId(List<Long> goodsId) {
        this.goodsId = goodsId;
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

    /**
     * Parameter order (image, name, begin, introduction, ids) differs from the field order above,
     * so callers must match arguments by position with care; there is no no-argument constructor.
     */
    public ApplyLivePost(String liveImage, String liveName, String begin, String liveIntroductory, List<Long> goodsId) {
        this.liveImage = liveImage;
        this.liveName = liveName;
        this.begin = begin;
        this.liveIntroductory = liveIntroductory;
        this.goodsId = goodsId;
    }
}
