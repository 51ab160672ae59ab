/*
 * Identifies a merchant by id, with its name and shop name. Being Serializable, it can travel
 * inside an Intent or Bundle extra together with the objects that hold it.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.io.Serializable;

/**
 * The merchant (shop) an order, custom order or after-sale request belongs to.
 */
public class MerchantInfoBean implements Serializable {
    public long id;
    public String name;
    public String shopName;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShopName() {
        return shopName;
    }
}
