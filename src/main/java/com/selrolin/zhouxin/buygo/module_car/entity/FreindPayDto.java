/*
 * Carries a friend-pay record with a number, a price, a link and an end time. Both string getters
 * turn null into an empty string, while the numeric fields default to zero.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

public class FreindPayDto {
    /**
     * Stored as a raw long; no conversion or time check is done here.
     */
    public long endTime;
    public String friendsPayNo;
    public double price;
    public String url;

    public long getEndTime() {
        return endTime;
    }

    public String getFriendsPayNo() {
        // Gives "" when the value was never set, so callers can compare or display it without a
        // null check.
        return null == friendsPayNo ? "" : friendsPayNo;
    }

    public double getPrice() {
        return price;
    }

    public String getUrl() {
        return null == url ? "" : url;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFriendsPayNo(String friendsPayNo) {
        this.friendsPayNo = friendsPayNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
