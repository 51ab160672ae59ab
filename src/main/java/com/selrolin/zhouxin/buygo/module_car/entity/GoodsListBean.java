/*
 * Models one item in the cart. It holds the goods and line ids, the name and image, the price,
 * quantity and subtotal, an SKU object and a checked flag. Every value is stored as given, and
 * nothing here computes one field from another. Unlike the payment DTOs, the string getters return
 * null when no value was set.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

import com.syrator.garylianglib.entity.SkuBeanDto;

public class GoodsListBean {
    public int batchQuantity;
    public int deductionGoldBeans;
    public int goodsId;
    public String goodsImage;
    public String goodsName;
    public int goodsStatus;
    /**
     * Kept separate from goodsId, so the two ids can differ for the same item.
     */
    public int id;
    public double price;
    /**
     * Changing this does not update subtotalPrice. For example, with price 10.0 and quantity going
     * from 2 to 3, subtotalPrice stays 20.0 until setSubtotalPrice is called.
     */
    public int quantity;
    public int sample;
    /**
     * A reference to the shared SkuBeanDto type; skuNames is a separate string and is not derived
     * from it.
     */
    public SkuBeanDto sku;
    public String skuNames;
    public double subtotalPrice;
    /**
     * The checked flag; it is read through isChecked() and written through setChecked(boolean).
     */
    public boolean isChecked;


    public int getBatchQuantity() {
        return batchQuantity;
    }

    public int getDeductionGoldBeans() {
        return deductionGoldBeans;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public int getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSample() {
        return sample;
    }

    public SkuBeanDto getSku() {
        return sku;
    }

    public String getSkuNames() {
        return skuNames;
    }

    public double getSubtotalPrice() {
        return subtotalPrice;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBatchQuantity(int batchQuantity) {
        this.batchQuantity = batchQuantity;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDeductionGoldBeans(int deductionGoldBeans) {
        this.deductionGoldBeans = deductionGoldBeans;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }

    public void setSku(SkuBeanDto sku) {
        this.sku = sku;
    }

    public void setSkuNames(String skuNames) {
        this.skuNames = skuNames;
    }

    public void setSubtotalPrice(double subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

}
