/*
 * Carries an id and express details; the three string getters return an empty string instead of
 * null, while the public fields keep their raw values.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class SaleReturnPost {

    public long id;
    public String expressCode;
    public String expressNo;
    public String expressCompany;

    public SaleReturnPost() {
    }

    /**
     * Sets id, code and number only; expressCompany stays null until setExpressCompany is called,
     * and until then getExpressCompany reads as an empty string.
     */
    public SaleReturnPost(long id, String expressCode, String expressNo) {
        this.id = id;
        this.expressCode = expressCode;
        this.expressNo = expressNo;
    }

    public String getExpressCode() {
        return expressCode==null?"":expressCode;
    }

    public String getExpressCompany() {
        return expressCompany==null?"":expressCompany;
    }

    public String getExpressNo() {
        return expressNo==null?"":expressNo;
    }

    public long getId() {
        return id;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setId(long id) {
        this.id = id;
    }
}
