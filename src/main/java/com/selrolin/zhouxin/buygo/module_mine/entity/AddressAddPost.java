/*
 * Holds a delivery address request; the two constructors differ only in whether id is filled in.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * A delivery address to create, or with its id to modify. The names follow AddressDto.
 */
public class AddressAddPost {
    /**
     * Null when the seven-argument constructor is used, so the request carries no id.
     */
    public Integer id;
    public String name;
    public String mobile;
    public String province;
    public String city;
    public String area;
    public String address;
    /**
     * A primitive, so it is always true or false and never absent.
     */
    public boolean defaultAddress;

    public AddressAddPost(String name, String mobile, String province, String city, String area, String address,
                          boolean defaultAddress) {
        this.name = name;
        this.mobile = mobile;
        this.province = province;
        this.city = city;
        this.area = area;
        this.address = address;
        this.defaultAddress = defaultAddress;
    }

    public AddressAddPost(int id, String name, String mobile, String province, String city, String area,
                          String address, boolean defaultAddress) {
        // Delegates so that both constructors fill the same fields, then sets id; for example, an
        // id of 5 yields a request that names address 5.
        this(name, mobile, province, city, area, address, defaultAddress);
        this.id = id;
    }
}
