/*
 * Collects the fields of a customisation request. The constructor takes the four values every
 * request needs, and the setters fill the rest one by one before the object is sent. Fields left
 * unset stay null, and the setters do no checking, so empty or malformed text passes through
 * unchanged.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

/**
 * Body of a customised-goods application (custom/submit). type 1 customises by the goods'
 * sizes, type 2 by uploaded size images.
 */
public class CustomApplyPost {
    public int type;
    public long goodsId;
    public String productMaterial;
    public int quantity;
    public String productColor;
    /**
     * The six size slots are kept as text, not numbers, so any entered value, with or without
     * decimals, is sent as typed.
     */
    public String productSizeA;
    public String productSizeB;
    public String productSizeC;
    public String productSizeD;
    public String productSizeE;
    public String productSizeF;
    public String note;
    /**
     * imageDate and sizeImage are both plain strings; the class does not check which one goes with
     * which type.
     */
    public String imageDate;
    public String sizeImage;
    /**
     * The six delivery fields are independent; setting a city neither clears nor checks the area.
     */
    public String deliveryName;
    public String deliveryMobile;
    public String deliveryProvince;
    public String deliveryCity;
    public String deliveryArea;
    public String deliveryAddress;

    /**
     * type is not checked against 1 or 2, and quantity is not checked against zero or negative
     * values; both go out exactly as passed.
     */
    public CustomApplyPost(int type, long goodsId, String productMaterial, int quantity) {
        this.type = type;
        this.goodsId = goodsId;
        this.productMaterial = productMaterial;
        this.quantity = quantity;
    }

    public void setProductColor(String productColor) {
        this.productColor = productColor;
    }

    public void setProductSizeA(String productSizeA) {
        this.productSizeA = productSizeA;
    }

    public void setProductSizeB(String productSizeB) {
        this.productSizeB = productSizeB;
    }

    public void setProductSizeC(String productSizeC) {
        this.productSizeC = productSizeC;
    }

    public void setProductSizeD(String productSizeD) {
        this.productSizeD = productSizeD;
    }

    public void setProductSizeE(String productSizeE) {
        this.productSizeE = productSizeE;
    }

    public void setProductSizeF(String productSizeF) {
        this.productSizeF = productSizeF;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public void setSizeImage(String sizeImage) {
        this.sizeImage = sizeImage;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }
}
