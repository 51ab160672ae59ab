/*
 * Holds a sales summary: counts and sums split into today and month figures, pending work counts,
 * and a list of per-date order rows held in the nested OrderListBean type. Every field is public
 * and has a plain getter and setter, so callers can read it either way. Only the order list getter
 * adds behaviour, putting an empty list in place of a null field. Counts are int and the two order
 * sums are double, and nothing here rounds or checks them.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class SaleDataDto {

    public int deliveryCount;
    public int goodsColletNum;
    public int goodsCount;
    public int merchantCollectNum;
    public int monthCustomOrderCount;
    public int monthOrderCount;
    /**
     * Stored as a double, so the value can carry fractional parts and binary rounding; nothing
     * here formats or rounds it, and the same holds for todayOrderSum.
     */
    public double monthOrderSum;
    /**
     * May be null when never set; read it through getOrderList to get an empty list in that case.
     */
    public List<OrderListBean> orderList;
    public int pendingAfterSales;
    public int pendingOrders;
    public int todayCustomOrderCount;
    public int todayOrderCount;
    public double todayOrderSum;

    public int getDeliveryCount() {
        return deliveryCount;
    }

    public int getGoodsColletNum() {
        return goodsColletNum;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getMerchantCollectNum() {
        return merchantCollectNum;
    }

    public int getMonthCustomOrderCount() {
        return monthCustomOrderCount;
    }

    public int getMonthOrderCount() {
        return monthOrderCount;
    }

    public double getMonthOrderSum() {
        return monthOrderSum;
    }

    /**
     * Returns the stored list itself when it is present, so changes made to it are seen by this
     * object. When the field is null, a fresh empty ArrayList is built on each call and never
     * stored, so items added to that returned list are not kept.
     */
    public List<OrderListBean> getOrderList() {
        return orderList == null ? new ArrayList<OrderListBean>() : orderList;
    }

    public int getPendingAfterSales() {
        return pendingAfterSales;
    }

    public int getPendingOrders() {
        return pendingOrders;
    }

    public int getTodayCustomOrderCount() {
        return todayCustomOrderCount;
    }

    public int getTodayOrderCount() {
        return todayOrderCount;
    }

    public double getTodayOrderSum() {
        return todayOrderSum;
    }

    public void setDeliveryCount(int deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public void setGoodsColletNum(int goodsColletNum) {
        this.goodsColletNum = goodsColletNum;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setMerchantCollectNum(int merchantCollectNum) {
        this.merchantCollectNum = merchantCollectNum;
    }

    public void setMonthCustomOrderCount(int monthCustomOrderCount) {
        this.monthCustomOrderCount = monthCustomOrderCount;
    }

    public void setMonthOrderCount(int monthOrderCount) {
        this.monthOrderCount = monthOrderCount;
    }

    public void setMonthOrderSum(double monthOrderSum) {
        this.monthOrderSum = monthOrderSum;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public void setPendingAfterSales(int pendingAfterSales) {
        this.pendingAfterSales = pendingAfterSales;
    }

    public void setPendingOrders(int pendingOrders) {
        this.pendingOrders = pendingOrders;
    }

    public void setTodayCustomOrderCount(int todayCustomOrderCount) {
        this.todayCustomOrderCount = todayCustomOrderCount;
    }

    public void setTodayOrderCount(int todayOrderCount) {
        this.todayOrderCount = todayOrderCount;
    }

    public void setTodayOrderSum(double todayOrderSum) {
        this.todayOrderSum = todayOrderSum;
    }

    /**
     * One row of the per-date order list, holding a date and two counts as plain ints; its
     * accessors only read or write the fields.
     */
    public static class OrderListBean {

        public int customCount;
        /**
         * Kept as an int rather than a date type; no parsing or range check is done here.
         */
        public int date;
        public int orderCount;

        public int getCustomCount() {
            return customCount;
        }

        public int getDate() {
            return date;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setCustomCount(int customCount) {
            this.customCount = customCount;
        }

        public void setDate(int date) {
            this.date = date;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }
    }
}
