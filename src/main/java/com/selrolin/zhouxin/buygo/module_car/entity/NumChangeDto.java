/*
 * Describes a change to an item's quantity: an id, the new number, a position and the adapter that
 * shows the item. Holding the adapter lets whoever receives this object reach the list the change
 * came from. sample and batchQuantity are not constructor arguments and are set only through their
 * setters.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

import com.selrolin.zhouxin.buygo.module_car.adapter.GoodsContentAdapter;

public class NumChangeDto {
    public int id;
    public int num;
    /**
     * A plain int with no range check, so it may not match any row in the adapter it travels with.
     */
    public int pos;
    public int sample;
    public int batchQuantity;
    /**
     * A live reference to the adapter, so this object keeps that adapter reachable for as long as
     * it is itself held.
     */
    public GoodsContentAdapter goodsContentAdapter;

    /**
     * sample and batchQuantity are not set here, so they stay 0 until their setters are called.
     */
    public NumChangeDto(int id, int num, int pos, GoodsContentAdapter goodsContentAdapter) {
        this.id = id;
        this.num = num;
        this.pos = pos;
        this.goodsContentAdapter = goodsContentAdapter;
    }

    public int getBatchQuantity() {
        return batchQuantity;
    }

    public GoodsContentAdapter getGoodsContentAdapter() {
        return goodsContentAdapter;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public int getPos() {
        return pos;
    }

    public int getSample() {
        return sample;
    }

    public void setBatchQuantity(int batchQuantity) {
        this.batchQuantity = batchQuantity;
    }

    public void setGoodsContentAdapter(GoodsContentAdapter goodsContentAdapter) {
        this.goodsContentAdapter = goodsContentAdapter;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }
}
