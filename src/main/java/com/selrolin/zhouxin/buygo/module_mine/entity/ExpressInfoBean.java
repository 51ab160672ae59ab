/*
 * Holds a courier code, company name and tracking number; each getter turns null into an empty
 * string.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.io.Serializable;

/**
 * Serializable with only String fields, so Java serialization can write it as it is.
 */
public class ExpressInfoBean implements Serializable {
    public String expressCode;
    public String expressCompany;
    public String expressesNo;

    /**
     * Only the code and number are taken; expressCompany stays null until setExpressCompany is
     * called, so getExpressCompany returns an empty string.
     */
    public ExpressInfoBean(String expressCode, String expressesNo) {
        this.expressCode = expressCode;
        this.expressesNo = expressesNo;
    }

    public String getExpressCode() {
        return expressCode == null ? "" : expressCode;
    }

    public String getExpressCompany() {
        return expressCompany == null ? "" : expressCompany;
    }

    public String getExpressesNo() {
        return expressesNo == null ? "" : expressesNo;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressesNo(String expressesNo) {
        this.expressesNo = expressesNo;
    }
}
