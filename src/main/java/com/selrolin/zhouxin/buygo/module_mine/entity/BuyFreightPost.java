/*
 * Holds the inputs for a freight query: a city, an item id, a quantity and a group-booking buy
 * type, all plain ints apart from the city. The getter for city turns null into "".
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class BuyFreightPost {
    /**
     * city : string
     * id : 0
     * quantity : 0
     * groupBookingBuyType : 0
     */

    public String city;
    public int id;
    public int quantity;
    public int groupBookingBuyType;

    /**
     * Leaves city null and every int at 0, for code that fills values through setters.
     */
    public BuyFreightPost() {
    }

    /**
     * Does not take groupBookingBuyType, so it stays 0 unless setGroupBookingBuyType is called
     * afterwards.
     */
    public BuyFreightPost(String city, int id, int quantity) {
        this.city = city;
        this.id = id;
        this.quantity = quantity;
    }

    public String getCity() {
        // Returns "" when no city was given, so a freshly built instance never yields a null city
        // through this getter.
        if(city == null)return "";
        return city;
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

    public void setCity(String city) {
        this.city = city;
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
}
