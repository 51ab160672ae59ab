/*
 * Holds one bank card of the user for listing and editing. The string getters map null to "", so
 * callers can show or compare them without a null check.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

/**
 * A bank card of the user. Handed to the edit screen as an intent extra, so it is Serializable.
 * String getters return "" in place of null.
 */
public class BankcardDto implements Serializable {

    /**
     * A missing id reads 0, so 0 cannot tell a new card from a stored one.
     */
    public int id;
    public String accountName;
    public String mobile;
    public String bankName;
    public String bankCardNo;
    public String bankProvince;
    public String bankCity;
    public String bankSubBranch;

    public int getId() {
        return id;
    }

    /**
     * A null and an empty account name both come back as "".
     */
    public String getAccountName() {
        return accountName == null ? "" : accountName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankCardNo() {
        return bankCardNo == null ? "" : bankCardNo;
    }

    public String getBankProvince() {
        return bankProvince == null ? "" : bankProvince;
    }

    public String getBankCity() {
        return bankCity == null ? "" : bankCity;
    }

    public String getBankSubBranch() {
        return bankSubBranch == null ? "" : bankSubBranch;
    }
}
