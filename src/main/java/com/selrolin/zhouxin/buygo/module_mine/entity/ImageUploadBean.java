package com.selrolin.zhouxin.buygo.module_mine.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * getItemType hands itemType to the multi-item adapter, which picks the row layout from it.
 * TYPE_IMAGE and TYPE_ADD are the two values defined here.
 */
public class ImageUploadBean implements MultiItemEntity, Serializable {
    public static int TYPE_IMAGE = 0;
    public static int TYPE_ADD = 1;
    public int itemType = 0 ;
    public String imgUrl,name;

    /**
     * This form leaves imgUrl and name null, and their getters then return empty strings.
     */
    public ImageUploadBean(int itemType) {
        this.itemType = itemType;
    }

    public ImageUploadBean(int itemType, String imgUrl, String name) {
        this.itemType = itemType;
        this.imgUrl = imgUrl;
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl==null?"":imgUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
