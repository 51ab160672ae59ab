/*
 * Mutable holder for the fields of an invoice request: type, order, heading, delivery, contact,
 * company and bank details. It has only the implicit no-argument constructor, so every field
 * starts as null or zero until a setter or direct assignment fills it. Unlike InvoiceDto, it is
 * not Serializable and has no id, status or timestamps.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class InvoiceSubmitPost {
    public int type; //- 发票种类
    /**
     * A long here, wider than the int orderId of InvoiceDto.
     */
    public long orderId;//- 订单id
    public String invoiceHead;//- 发票抬头
    public String deliveryAddress;//- 配送地址
    /**
     * A double, so a fractional amount such as 99.9 is held as the nearest binary value, not
     * exactly.
     */
    public double invoiceMoney;//- 金额
    public String email;//- 邮箱
    public String phone;//- 电话
    public String username;//- 联系人
    public String companyAddress;//- 公司地址
    public String companyPhone;//- 公司电话
    public String invoiceNumber;//- 发票纳税识别号
    public String bankName;//- 银行名称
    public String bankNumber;//- 银行账户

    /**
     * Each String getter in this class maps null to an empty string, so reading a field that was
     * never set gives an empty string instead of null.
     */
    public String getBankName() {
        return bankName==null?"":bankName;
    }

    public String getBankNumber() {
        return bankNumber==null?"":bankNumber;
    }

    public String getCompanyAddress() {
        return companyAddress==null?"":companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone==null?"":companyPhone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress==null?"":deliveryAddress;
    }

    public String getEmail() {
        return email==null?"":email;
    }

    public String getInvoiceHead() {
        return invoiceHead==null?"":invoiceHead;
    }

    /**
     * Returns the raw value, so an amount that was never set reads as 0.0.
     */
    public double getInvoiceMoney() {
        return invoiceMoney;
    }

    public String getInvoiceNumber() {
        return invoiceNumber==null?"":invoiceNumber;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username==null?"":username;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public void setInvoiceMoney(double invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
