/*
 * Holds one named serializable record whose numeric fields, ids and createTime included, are all
 * doubles; getName turns null into "". A double holds whole numbers exactly up to 2^53, so an id
 * of 42 survives unchanged and casting it to long gives 42 back.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

public class SizeImagesDto implements Serializable {

    public double createTime;
    public double goodsId;
    public double id;
    public double merchantId;
    public String name;

    public double getCreateTime() {
        return createTime;
    }

    public double getGoodsId() {
        return goodsId;
    }

    public double getId() {
        return id;
    }

    public double getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCreateTime(double createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(double goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(double id) {
        this.id = id;
    }

    public void setMerchantId(double merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
