/*
 * Holds one payment string, and its getter returns an empty string in place of null.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

public class AlipayDto {
    public String pay;

    public String getPay() {
        return null == pay ? "" : pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }
}
