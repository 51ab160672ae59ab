/*
 * Holds one image record with int ids goodsId, merchantId and id, a long createTime and a name,
 * and implements Serializable for Java object serialization. Only getName maps null, to ""; the
 * numeric getters return 0 for fields never set.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

public class ColorCardImagesBean implements Serializable {

    public long createTime;
    public int goodsId;
    public int id;
    public int merchantId;
    public String name;

    public long getCreateTime() {
        return createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getId() {
        return id;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
