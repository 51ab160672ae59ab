/*
 * Holds the details of an offline (bank) payment: account, bank name, payee, payment number, id,
 * price, and two long time values. Every string getter returns "" in place of null, so display
 * code can use them directly. The numeric fields default to zero when unset, and no getter checks
 * or converts them.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

public class OfflinePayDto {
    public String bankAccount;
    public String bankName;
    /**
     * Kept beside systemTime as a raw long. Neither value is compared or converted in this class,
     * so any work comparing the two is left to the caller.
     */
    public long endTime;
    public long id;
    public String payNo;
    public String payee;
    /**
     * Stored as a double with no rounding, so arithmetic on it can show binary fractions.
     */
    public double price;
    public long systemTime;

    public String getBankAccount() {
        // Null turns into "", so an unset account and an empty one look the same to callers.
        return null == bankAccount ? "" : bankAccount;
    }

    public String getBankName() {
        return null == bankName ? "" : bankName;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public String getPayNo() {
        return null == payNo ? "" : payNo;
    }

    public String getPayee() {
        return null == payee ? "" : payee;
    }

    public double getPrice() {
        return price;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }
}
