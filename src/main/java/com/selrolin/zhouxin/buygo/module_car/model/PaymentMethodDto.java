/*
 * Plain data holder for one payment option, pairing an integer code and title with an integer icon
 * value.
 */
package com.selrolin.zhouxin.buygo.module_car.model;

/**
 * @desc : 支付类型model
 */
public class PaymentMethodDto {

    /**
     * 支付类型
     */
    public int code;
    /**
     * 支付类型名称
     */
    public String title;
    /**
     * 支付类型icon
     */
    public int logo;

    public PaymentMethodDto(int code, String title, int logo) {
        this.code = code;
        this.title = title;
        this.logo = logo;
    }

    public int getLogo() {
        return logo;
    }

    public String getTitle() {
        // A missing title is returned as an empty string, so callers can display it without a null
        // check.
        if (title == null) return "";

        return title;
    }
}
