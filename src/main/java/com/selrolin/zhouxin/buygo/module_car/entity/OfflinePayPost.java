/*
 * Builds an offline-payment submission from an image list plus either a payment number or an id.
 * Each constructor fills only one of the two, so the other keeps its default. Both getters for
 * reference values give empty results in place of null.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

import java.util.ArrayList;
import java.util.List;

public class OfflinePayPost {

    public long id;
    public List<ImagesBean> images;
    public String payNo;

    public long getId() {
        return id;
    }

    public List<ImagesBean> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    public String getPayNo() {
        return null == payNo ? "" : payNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    /**
     * Leaves id at 0. For example, new OfflinePayPost("P1", imgs).getId() returns 0.
     */
    public OfflinePayPost(String payNo, List<ImagesBean> images) {
        this.payNo = payNo;
        this.images = images;
    }

    /**
     * Leaves payNo null, which getPayNo reports as "".
     */
    public OfflinePayPost(long id, List<ImagesBean> images) {
        this.id = id;
        this.images = images;
    }

    /**
     * One image entry, made up of only a name string.
     */
    public static class ImagesBean {

        public String name;

        public ImagesBean(String name) {
            this.name = name;
        }

        public String getName() {
            return null ==name ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
