/*
 * Holds a price, a time string and a list of OrdersBean entries; getters turn a null time into an
 * empty string and null orders into a new empty list that is not stored, while an unset price
 * reads as 0.0.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class OrderSubmitDto {

    public double price;
    public String time;
    public List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }

    public double getPrice() {
        return price;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
