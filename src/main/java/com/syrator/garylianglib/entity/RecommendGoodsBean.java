/*
 * Holds one goods item as a serializable record of public fields, each also reached through a
 * getter and setter. The String getters turn a null field into "", so callers reading through them
 * never get null, while direct field reads can still see null. Numeric and boolean fields start at
 * 0 and false until set.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

public class RecommendGoodsBean implements Serializable {

    public String defaultImage;
    public String goodsNo;
    public long id;
    public String introduction;
    public double marketPrice;
    public double maxPrice;
    public double minPrice;
    public String name;
    /**
     * heng and isSayIng are plain flags with no logic attached; they only change through their
     * setters or direct assignment.
     */
    public boolean heng;
    public boolean isSayIng;
    /**
     * selected starts false and is only changed by setSelected or direct assignment.
     */
    public boolean selected;

    public String getDefaultImage() {
        return defaultImage == null ? "" : defaultImage;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public long getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isHeng() {
        return heng;
    }

    /**
     * The getter and setter drop the field's is prefix, so the bean property is "sayIng" while the
     * field is isSayIng.
     */
    public boolean isSayIng() {
        return isSayIng;
    }


    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setHeng(boolean heng) {
        this.heng = heng;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSayIng(boolean sayIng) {
        isSayIng = sayIng;
    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
