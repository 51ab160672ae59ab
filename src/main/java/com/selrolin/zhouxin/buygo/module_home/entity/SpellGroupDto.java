/*
 * Carries one group-buy row as plain fields: id, name, image, two prices and a status code, each
 * returned unchanged by its getter.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

/**
 * One group-buy goods row of goods/groupBookings.
 */
public class SpellGroupDto {
    public long id;
    public String name;
    public String defaultImage;
    /**
     * Prices are doubles, so a value such as 0.1 is not stored exactly; format it before display.
     */
    public double groupBookingPrice;
    public double marketPrice;
    /**
     * 3 in progress, 5 succeeded, 6 ended.
     */
    public int groupBookingStatus;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public double getGroupBookingPrice() {
        return groupBookingPrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getGroupBookingStatus() {
        return groupBookingStatus;
    }
}
