/*
 * Collects a delivery address split into name, mobile, province, city, area and street fields,
 * plus an id and a list of DetailsBean rows. Each DetailsBean row holds an id, a quantity and a
 * note. Every string getter and the list getter turn null into an empty string or a new empty
 * list, so reads through getters give no null, though the public fields can still be null. No
 * field is checked for format or range here.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class SpellGroupPost {

    public String deliveryAddress;
    public String deliveryArea;
    public String deliveryCity;
    public String deliveryMobile;
    public String deliveryName;
    public String deliveryProvince;
    public int id;
    /**
     * Reading through getDetails while this is null yields a throwaway empty list; to add rows,
     * build a list and pass it to setDetails first.
     */
    public List<DetailsBean> details;

    public String getDeliveryAddress() {
        return deliveryAddress==null?"":deliveryAddress;
    }

    public String getDeliveryArea() {
        return deliveryArea==null?"":deliveryArea;
    }

    public String getDeliveryCity() {
        return deliveryCity==null?"":deliveryCity;
    }

    public String getDeliveryMobile() {
        return deliveryMobile==null?"":deliveryMobile;
    }

    public String getDeliveryName() {
        return deliveryName==null?"":deliveryName;
    }

    public String getDeliveryProvince() {
        return deliveryProvince==null?"":deliveryProvince;
    }

    public List<DetailsBean> getDetails() {
        return details==null?new ArrayList<DetailsBean>():details;
    }

    public int getId() {
        return id;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * One line of the details list; quantity is a plain int with no minimum enforced, so 0 or
     * negative values pass through unchanged.
     */
    public static class DetailsBean {

        public int id;
        public String note;
        public int quantity;

        public int getId() {
            return id;
        }

        public String getNote() {
            return note==null?"":note;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
