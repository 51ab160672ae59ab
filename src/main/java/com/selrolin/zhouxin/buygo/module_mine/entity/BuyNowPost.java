/*
 * Holds the inputs for a direct purchase: an item id, a quantity, a sample flag and a
 * group-booking buy type, all ints with no null cases.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class BuyNowPost {

    /**
     * id : 0
     * quantity : 0
     * sample : 0
     * groupBookingBuyType:0
     */

    public int id;
    public int quantity;
    public int sample;
    public int groupBookingBuyType;

    /**
     * Only id and quantity are set; sample and groupBookingBuyType stay 0 unless their setters are
     * called, and there is no no-argument constructor.
     */
    public BuyNowPost(int id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public int getGroupBookingBuyType() {
        return groupBookingBuyType;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSample() {
        return sample;
    }

    public void setGroupBookingBuyType(int groupBookingBuyType) {
        this.groupBookingBuyType = groupBookingBuyType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }
}
