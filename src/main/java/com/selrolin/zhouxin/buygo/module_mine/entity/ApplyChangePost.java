/*
 * Holds the request body for an after-sale application: delivery contact and address, a reason,
 * images, a note, a numeric type, the order id and a list of goods lines, each with an id and a
 * quantity. Callers fill it through setters, usually adding DetailsPost entries built with the
 * two-argument constructor. Only getNote replaces null, with ""; every other getter returns the
 * field unchanged, null included.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.List;

/**
 * Has no explicit constructor, so every field starts null or 0 until it is set.
 */
public class ApplyChangePost {
    /**
     * deliveryAddress : string
     * deliveryArea : string
     * deliveryCity : string
     * deliveryMobile : string
     * deliveryName : string
     * deliveryProvince : string
     * reason : string
     * details : [{"id":0,"quantity":0}]
     * id : 0
     * images : string
     * note : string
     * type : 0
     */

    public String deliveryAddress;
    public String deliveryArea;
    public String deliveryCity;
    public String deliveryMobile;
    public String deliveryName;
    public String deliveryProvince;
    public String reason;
    /**
     * A long, matching the long order id in the after-sale list, while the type field below is a
     * plain int.
     */
    public long id;
    public String images;
    public String note;
    public int type;
    /**
     * Stays null until setDetails is called; getDetails does not substitute an empty list, so
     * callers must set it before iterating.
     */
    public List<DetailsPost> details;

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryArea() {
        return deliveryArea;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public String getReason() {
        return reason;
    }

    public List<DetailsPost> getDetails() {
        return details;
    }

    public long getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getNote() {
        // The only null-guarded getter in this class, so an unset note reads as "" while the other
        // unset strings read as null.
        if (note == null) return "";
        return note;
    }

    public int getType() {
        return type;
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

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setDetails(List<DetailsPost> details) {
        this.details = details;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One goods line to include in the application, given by id and quantity.
     */
    public static class DetailsPost {
        /**
         * id : 0
         * quantity : 0
         */

        public long id;
        public int quantity;

        /**
         * The no-argument constructor leaves id and quantity at 0, for code that fills them
         * through setters.
         */
        public DetailsPost() {
        }

        public DetailsPost(long id, int quantity) {
            this.id = id;
            this.quantity = quantity;
        }

        public long getId() {
            return id;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
