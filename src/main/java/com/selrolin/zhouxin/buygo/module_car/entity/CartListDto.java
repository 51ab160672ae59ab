/*
 * Models a shopping cart as two lists of goods. One list holds goods that are not grouped, and the
 * other holds goods grouped under each merchant. Each merchant entry carries its own goods list,
 * its totals and a checked flag. All state sits in public fields with plain getters and setters.
 * None of these getters replaces null, so every list read from here may be null and needs a check
 * before it is looped over.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

import java.util.List;

public class CartListDto{

    /**
     * Goods kept apart from the merchant groups, using the same item type as each merchant's
     * goodsList.
     */
    public List<GoodsListBean> loseGoodsList;
    /**
     * One entry per merchant; each entry owns the goods listed under it.
     */
    public List<MerchantsBean> merchants;

    public List<GoodsListBean> getLoseGoodsList() {
        return loseGoodsList;
    }

    public List<MerchantsBean> getMerchants() {
        return merchants;
    }

    public void setLoseGoodsList(List<GoodsListBean> loseGoodsList) {
        this.loseGoodsList = loseGoodsList;
    }

    public void setMerchants(List<MerchantsBean> merchants) {
        this.merchants = merchants;
    }

    /**
     * Per-merchant group in the cart. It pairs the merchant's id and name with its goods and with
     * counts and prices stored as given. No method here derives goodsCount, quantity or
     * subtotalPrice from goodsList, so those values change only through their setters.
     */
    public static class MerchantsBean {
        /**
         * Declared as List<?>, so elements come back as Object and must be cast by the reader; the
         * same holds for giftActivities and shoppingCardRecords.
         */
        public List<?> coupons;
        public double freightPrice;
        public List<?> giftActivities;
        public int goodsCount;
        public List<GoodsListBean> goodsList;
        public int haveCoupon;
        /**
         * Group-level checked flag, separate from each item's own isChecked; nothing here keeps
         * the two in step.
         */
        public boolean isHadChecked;
        public long merchantId;
        public String merchantName;
        public int quantity;
        public List<?> shoppingCardRecords;
        public double subtotalPrice;
        /**
         * Typed as Object, so its shape depends on whatever was stored in it.
         */
        public Object warehouseAddress;

        public List<?> getCoupons() {
            return coupons;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public List<?> getGiftActivities() {
            return giftActivities;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public int getHaveCoupon() {
            return haveCoupon;
        }

        public long getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public int getQuantity() {
            return quantity;
        }

        public List<?> getShoppingCardRecords() {
            return shoppingCardRecords;
        }

        public double getSubtotalPrice() {
            return subtotalPrice;
        }

        public Object getWarehouseAddress() {
            return warehouseAddress;
        }

        /**
         * The getter name is the same as the field name, while the setter drops the "is" prefix,
         * which gives the property-style pair isHadChecked/setHadChecked.
         */
        public boolean isHadChecked() {
            return isHadChecked;
        }

        public void setCoupons(List<?> coupons) {
            this.coupons = coupons;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public void setGiftActivities(List<?> giftActivities) {
            this.giftActivities = giftActivities;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setHadChecked(boolean hadChecked) {
            isHadChecked = hadChecked;
        }

        public void setHaveCoupon(int haveCoupon) {
            this.haveCoupon = haveCoupon;
        }

        public void setMerchantId(long merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setShoppingCardRecords(List<?> shoppingCardRecords) {
            this.shoppingCardRecords = shoppingCardRecords;
        }

        public void setSubtotalPrice(double subtotalPrice) {
            this.subtotalPrice = subtotalPrice;
        }

        public void setWarehouseAddress(Object warehouseAddress) {
            this.warehouseAddress = warehouseAddress;
        }
    }
}
