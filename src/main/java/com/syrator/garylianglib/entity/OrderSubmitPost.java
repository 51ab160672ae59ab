/*
 * Holds the order submission payload: delivery name, province, city, area, address and mobile as
 * strings, line items as DetailsBean, chosen coupons as CouponsBean, plus an id and a deduct
 * value. It is either built empty and filled with setters, or built with the seven-argument
 * constructor, which sets the delivery fields and details. The preview's merchants hold their
 * selected coupon with this file's CouponsBean type.
 */
package com.syrator.garylianglib.entity;

import java.util.List;

public class OrderSubmitPost {

    public List<CouponsBean> coupons;
    /**
     * A long, while DetailsBean.id and the coupon ids are ints.
     */
    public long id;
    public int deduct;
    public String deliveryAddress;
    public String deliveryArea;
    public String deliveryCity;
    public String deliveryMobile;
    public String deliveryName;
    public String deliveryProvince;
    public List<DetailsBean> details;

    /**
     * Sets nothing: lists and strings stay null, and id and deduct stay 0. The outer getters
     * return these as stored, without defaults.
     */
    public OrderSubmitPost() {

    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public int getDeduct() {
        return deduct;
    }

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

    public List<DetailsBean> getDetails() {
        return details;
    }

    public long getId() {
        return id;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setDeduct(int deduct) {
        this.deduct = deduct;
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

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Parameters run name, province, city, area, address, mobile, details. All but the last are
     * Strings, so swapped arguments still compile. coupons stays null, and id and deduct stay 0.
     */
    public OrderSubmitPost(String deliveryName, String deliveryProvince,
                           String deliveryCity, String deliveryArea, String deliveryAddress, String deliveryMobile, List<DetailsBean> details) {
        this.deliveryName = deliveryName;
        this.deliveryProvince = deliveryProvince;
        this.deliveryCity = deliveryCity;
        this.deliveryArea = deliveryArea;
        this.deliveryAddress = deliveryAddress;
        this.deliveryMobile = deliveryMobile;
        this.details = details;
    }

    /**
     * One submitted line. Only getNote substitutes "" for null; the other getters return the
     * stored ints, which are 0 when never set.
     */
    public static class DetailsBean {

        public int id;
        public String note;
        public int quantity;
        public int sample;

        public int getId() {
            return id;
        }

        public String getNote() {
            return note == null ? "" : note;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getSample() {
            return sample;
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

        public void setSample(int sample) {
            this.sample = sample;
        }

    }


    /**
     * Has no no-argument constructor. Every constructor takes merchantId first and couponId
     * second, the reverse of the field order: new CouponsBean(5, 12) gives merchantId 5 and
     * couponId 12.
     */
    public static class CouponsBean {
        public int couponId;
        public double couponValue;
        public int merchantId;
        public boolean selected;

        public CouponsBean(int merchantId, int couponId, double couponValue, boolean selected) {
            this.merchantId = merchantId;
            this.couponId = couponId;
            this.couponValue = couponValue;
            this.selected = selected;
        }

        public int getCouponId() {
            return couponId;
        }

        public double getCouponValue() {
            return couponValue;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponValue(double couponValue) {
            this.couponValue = couponValue;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Leaves selected at its default false.
         */
        public CouponsBean(int merchantId, int couponId, double couponValue) {
            this.merchantId = merchantId;
            this.couponId = couponId;
            this.couponValue = couponValue;
        }

        /**
         * Leaves couponValue at 0.0 and selected at false.
         */
        public CouponsBean(int merchantId, int couponId) {
            this.merchantId = merchantId;
            this.couponId = couponId;
        }
    }
}
