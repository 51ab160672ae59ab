/*
 * Address record with public fields. Its string getters swap null for "", so a missing mobile
 * reads as an empty string through getMobile while the field itself still holds null.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

/**
 * A delivery address. It is handed between screens as an intent extra, so it is Serializable.
 * String getters return "" in place of null.
 */
public class AddressDto implements Serializable {

    /**
     * A primitive, so an absent id reads 0.
     */
    public int id;
    public String name;
    public String mobile;
    public String province;
    public String city;
    public String area;
    public String address;
    /**
     * Also a primitive, so an absent value reads false.
     */
    public boolean defaultAddress;

    public int getId() {
        return id;
    }

    /**
     * Follows the same null-to-empty rule as the other string getters.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getArea() {
        return area == null ? "" : area;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }
}
