/*
 * Wraps one freight amount as a double, which reads 0.0 until assigned.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

/**
 * Freight of a goods to a city (goods/getFreightPrice).
 */
public class GoodsFreightDto {
    public double freightPrice;

    public double getFreightPrice() {
        return freightPrice;
    }
}
