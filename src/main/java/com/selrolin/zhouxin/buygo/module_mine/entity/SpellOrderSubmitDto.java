/*
 * Bundles an OrdersBean, a double price and a time string. Only getTime replaces null, with an
 * empty string, while getOrder returns null when no order was set.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class SpellOrderSubmitDto {

    public OrdersBean order;
    public double price;
    public String time;

    public OrdersBean getOrder() {
        return order;
    }

    public double getPrice() {
        return price;
    }

    public String getTime() {
        return time==null?"":time;
    }

    public void setOrder(OrdersBean order) {
        this.order = order;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
