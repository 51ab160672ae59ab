/*
 * Mutable, Java-serializable record of one invoice, with its company, bank, contact, delivery and
 * status details. Every String getter turns null into an empty string, so a field the sender
 * leaves out reads as empty text with no null check needed. Numeric getters return the stored
 * value, which is 0 when never set. The public fields can also be read directly, and then nulls
 * come through unchanged; setters only assign and validate nothing.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.io.Serializable;

public class InvoiceDto implements Serializable {

    public String applicatTime;
    public String bankName;
    public String bankNumber;
    public String companyAddress;
    public String companyPhone;
    public String deliveryAddress;
    public String disposeTime;
    public String email;
    public String expressesNo;
    /**
     * Numeric record key, kept apart from the String invoiceId below; neither is derived from the
     * other.
     */
    public int id;
    public String invoiceHead;
    /**
     * Stored as text, so an id that is not numeric still fits.
     */
    public String invoiceId;
    /**
     * Held as binary floating point, so a sum such as 0.1 + 0.2 reads as 0.30000000000000004
     * unless it is rounded when shown.
     */
    public double invoiceMoney;
    /**
     * invoiceNum and invoiceNumber below are two independent fields, each with its own getter and
     * setter.
     */
    public String invoiceNum;
    public String invoiceNumber;
    public String message;
    public String name;
    /**
     * An int here, while InvoiceSubmitPost holds orderId as a long, so copying a value from there
     * needs a narrowing cast.
     */
    public int orderId;
    public String phone;
    public String remark;
    /**
     * status and type are plain ints with no constants or checks in this class, so any value the
     * caller sets is kept.
     */
    public int status;
    public int type;
    public String username;

    public String getApplicatTime() {
        return applicatTime==null?"":applicatTime;
    }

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

    public String getDisposeTime() {
        return disposeTime==null?"":disposeTime;
    }

    public String getEmail() {
        return email==null?"":email;
    }

    public String getExpressesNo() {
        return expressesNo==null?"":expressesNo;
    }

    public int getId() {
        return id;
    }

    public String getInvoiceHead() {
        return invoiceHead==null?"":invoiceHead;
    }

    public String getInvoiceId() {
        return invoiceId==null?"":invoiceId;
    }

    /**
     * Returns the raw double, 0.0 when unset, with no rounding.
     */
    public double getInvoiceMoney() {
        return invoiceMoney;
    }

    public String getInvoiceNum() {
        return invoiceNum==null?"":invoiceNum;
    }

    public String getInvoiceNumber() {
        return invoiceNumber==null?"":invoiceNumber;
    }

    public String getMessage() {
        return message==null?"":message;
    }

    public String getName() {
        return name==null?"":name;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username==null?"":username;
    }

    /**
     * Like every setter here, this stores the argument as given, null included; the matching
     * getter later reports null as an empty string.
     */
    public void setApplicatTime(String applicatTime) {
        this.applicatTime = applicatTime;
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

    public void setDisposeTime(String disposeTime) {
        this.disposeTime = disposeTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpressesNo(String expressesNo) {
        this.expressesNo = expressesNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceMoney(double invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
