/*
 * Carries the fields of a bank card request; id stays null unless setId is called.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * A bank card to add, or with its id to modify. The names follow BankcardDto.
 */
public class AddBankPost {
    /**
     * Boxed so that it can be absent: null for a new card, and a value once setId is called.
     */
    public Integer id;
    public String accountName;
    public String mobile;
    public String bankName;
    public String bankCardNo;
    public String bankProvince;
    public String bankCity;
    public String bankSubBranch;

    public AddBankPost(String accountName, String mobile, String bankName, String bankCardNo, String bankProvince,
                       String bankCity, String bankSubBranch) {
        this.accountName = accountName;
        this.mobile = mobile;
        this.bankName = bankName;
        this.bankCardNo = bankCardNo;
        this.bankProvince = bankProvince;
        this.bankCity = bankCity;
        this.bankSubBranch = bankSubBranch;
    }

    /**
     * The int is boxed into id, so once set it cannot be cleared back to null through this class.
     */
    public void setId(int id) {
        this.id = id;
    }
}
