/*
 * Per-SKU data: id, unit price, stock, picture, batch quantity, sample, step prices, colour
 * images, and group-booking price and stock. Four constructors cover id and price, id with picture
 * and price, a partial copy, and an empty instance. Getters turn a null String into "" and a null
 * list into a fresh empty list.
 */
package com.syrator.garylianglib.util.sku;

import com.syrator.garylianglib.entity.ColorCardImagesBean;
import com.syrator.garylianglib.entity.StepPriceDto;

import java.util.ArrayList;
import java.util.List;

public class BaseSkuModel {

    public int id;
    public double price;
    public int store;
    public String picture;
    public int batchQuantity;
    public int sample;

    public String colorImg;
    public List<StepPriceDto.StepPriceBean> stepPrices;

    public List<ColorCardImagesBean> colorImgList;

    public double groupBookingPrice;//拼团单价
    public int groupBookingStore;//拼团库存

    public BaseSkuModel(int id,double price){
        this.id = id;
        this.price = price;
    }

    public BaseSkuModel(int id,String picture,double price){
        this.id = id;
        this.picture = picture;
        this.price = price;
    }

    /**
     * Copies only id, picture, price and store; batchQuantity, sample, the colour image fields,
     * stepPrices and both group-booking values keep their defaults. Because it reads getPicture, a
     * null picture in dto becomes "" in the copy. A null dto throws NullPointerException.
     */
    public BaseSkuModel(BaseSkuModel dto){
        this.id = dto.getId();
        this.picture = dto.getPicture();
        this.price = dto.getPrice();
        this.store = dto.getStore();
    }


    public BaseSkuModel(){
    }

    public int getBatchQuantity() {
        return batchQuantity;
    }

    public String getColorImg() {
        return colorImg==null?"":colorImg;
    }


    /**
     * When colorImgList is null, a new empty list is returned but not stored, so adding to it does
     * not change the model; call setColorImgList to keep a list.
     */
    public List<ColorCardImagesBean> getColorImgList() {
        return colorImgList==null?new ArrayList<>():colorImgList;
    }

    public double getGroupBookingPrice() {
        return groupBookingPrice;
    }

    public int getGroupBookingStore() {
        return groupBookingStore;
    }

    public int getId() {
        return id;
    }

    public String getPicture() {
        return picture==null?"":picture;
    }

    public double getPrice() {
        return price;
    }

    public int getSample() {
        return sample;
    }

    /**
     * Same null rule as getColorImgList: the empty list is created on every call and is never kept
     * in stepPrices.
     */
    public List<StepPriceDto.StepPriceBean> getStepPrices() {
        return stepPrices==null?new ArrayList<>():stepPrices;
    }

    public int getStore() {
        return store;
    }

    public void setBatchQuantity(int batchQuantity) {
        this.batchQuantity = batchQuantity;
    }

    public void setColorImg(String colorImg) {
        this.colorImg = colorImg;
    }

    public void setColorImgList(List<ColorCardImagesBean> colorImgList) {
        this.colorImgList = colorImgList;
    }

    public void setGroupBookingPrice(double groupBookingPrice) {
        this.groupBookingPrice = groupBookingPrice;
    }

    public void setGroupBookingStore(int groupBookingStore) {
        this.groupBookingStore = groupBookingStore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }

    public void setStepPrices(List<StepPriceDto.StepPriceBean> stepPrices) {
        this.stepPrices = stepPrices;
    }

    public void setStore(int store) {
        this.store = store;
    }
}
