/*
 * Pairs a price and a unit price with one serializable StepPriceBean that holds a start count,
 * rank and discount. Nothing here computes price from unitPrice, discount or startNum; each value
 * is kept as set.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

public class StepPriceDto implements Serializable {

    /**
     * price and unitPrice are doubles, so a value such as 0.1 is stored as the nearest binary
     * fraction.
     */
    public double price;
    /**
     * Starts null and getStepPrice does not default it, so callers check for null before reading
     * startNum or discount.
     */
    public StepPriceBean stepPrice;
    public double unitPrice;

    public double getPrice() {
        return price;
    }

    public StepPriceBean getStepPrice() {
        return stepPrice;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStepPrice(StepPriceBean stepPrice) {
        this.stepPrice = stepPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public static class StepPriceBean implements Serializable {

        /**
         * All fields start at 0 and accept any value, including a negative startNum or discount.
         */
        public long createTime;
        public double discount;
        public int id;
        public int rank;
        public int startNum;

        public long getCreateTime() {
            return createTime;
        }

        public double getDiscount() {
            return discount;
        }

        public int getId() {
            return id;
        }

        public int getRank() {
            return rank;
        }

        public int getStartNum() {
            return startNum;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setStartNum(int startNum) {
            this.startNum = startNum;
        }
    }
}
