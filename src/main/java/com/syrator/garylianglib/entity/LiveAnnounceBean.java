/*
 * Holds one live room as shown on the live screen: the addresses to push and watch, the shop, the
 * goods on show and the room state. Strings and the goods list are null-safe through their
 * getters.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A live room: its addresses, the shop behind it, the goods it shows and its state. status 1 is
 * live, 4 ended; beginTime and startTIme are in milliseconds; collect 1 means the user collects the
 * shop. String getters return "" in place of null.
 */
public class LiveAnnounceBean {

    public String liveName;
    public String liveImage;
    public String liveIntroductory;
    /**
     * liveAddress and liveWatchAddress are kept apart; each getter returns "" when its value is
     * missing.
     */
    public String liveAddress;
    public String liveWatchAddress;
    public String groupId;
    public long beginTime;
    /**
     * The name is kept as startTIme, and the getter below matches it; a JSON field must use the
     * same spelling to be filled.
     */
    public long startTIme;
    public int status;
    /**
     * This flag is stored apart from status, and no code here keeps the two in step.
     */
    public boolean live;
    public long shopId;
    public String shopName;
    public String avatar;
    /**
     * This is the one field with a setter. A screen can flip the collect state in place, e.g. from
     * 0 to 1 after collecting, without reloading the room.
     */
    public int collect;
    /**
     * A missing value reads 0.
     */
    public long narrateGoodId;
    public List<RecommendGoodsBean> goodsList;

    public String getLiveName() {
        return liveName == null ? "" : liveName;
    }

    public String getLiveImage() {
        return liveImage == null ? "" : liveImage;
    }

    public String getLiveIntroductory() {
        return liveIntroductory == null ? "" : liveIntroductory;
    }

    public String getLiveAddress() {
        return liveAddress == null ? "" : liveAddress;
    }

    public String getLiveWatchAddress() {
        return liveWatchAddress == null ? "" : liveWatchAddress;
    }

    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getStartTIme() {
        return startTIme;
    }

    public int getStatus() {
        return status;
    }

    public boolean isLive() {
        return live;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public long getNarrateGoodId() {
        return narrateGoodId;
    }

    public List<RecommendGoodsBean> getGoodsList() {
        // When goodsList is null this returns a new empty list on each call. Adding to that list
        // does not change the room.
        return goodsList == null ? new ArrayList<>() : goodsList;
    }
}
