/*
 * Wraps the id of the goods to collect as a request body.
 */
package com.syrator.garylianglib.entity;

/**
 * Request body of goods/collect/create: the goods to collect.
 */
public class GoodsIdPost {

    public long goodsId;

    public GoodsIdPost(long goodsId) {
        this.goodsId = goodsId;
    }
}
