/*
 * Holds one store's profile, counters, score and channel list as plain fields behind getters.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import com.syrator.garylianglib.entity.ChannelsBean;

import java.io.Serializable;
import java.util.List;

/**
 * A merchant's store (shop/info). Serializable because the store screen hands it to its
 * fragments in their arguments.
 */
public class ShopDto implements Serializable {
    public long id;
    public String name;
    public String logo;
    public String shopBanner;
    public String shopVideo;
    public String telephone;
    public int goodsCount;
    public int totalBuyOrderNumber;
    public double score;
    /**
     * createTime is kept as a raw long and is never converted here.
     */
    public long createTime;
    /**
     * collect is read through isCollect; the class has no setter, so a change must assign the
     * field directly.
     */
    public boolean collect;
    /**
     * Java serialization also writes this list, so every ChannelsBean in it must be Serializable
     * too; otherwise passing the store in arguments fails with NotSerializableException.
     */
    public List<ChannelsBean> channels;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getShopBanner() {
        return shopBanner;
    }

    public String getShopVideo() {
        return shopVideo;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getTotalBuyOrderNumber() {
        return totalBuyOrderNumber;
    }

    public double getScore() {
        return score;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isCollect() {
        return collect;
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }
}
