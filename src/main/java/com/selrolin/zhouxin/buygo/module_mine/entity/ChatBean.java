/*
 * Holds one chat message, with optional goods details, as a list item for a multi-type adapter
 * from the BaseRecyclerViewAdapterHelper library, which calls getItemType to pick a layout. String
 * getters turn null into an empty string, so views can bind them without null checks. The item
 * type is worked out from sender, so setSender is what decides which side a message is drawn on.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatBean implements MultiItemEntity {
    public String avatar;
    public String createTime;
    public int goodsId;
    public String goodsImage;
    public String goodsName;
    public double goodsPrice;
    public double goodsPriceRMB;
    public long id;
    public String image;
    public int merchantId;
    public String message;
    public String name;
    /**
     * Sender code read by getItemType: 2 and 4 map to CHAT_SENDER, 1 and 3 map to CHAT_RECEIVE,
     * and anything else maps to 0.
     */
    public int sender;
    public int type;

    public int itemType;
    /**
     * These are the values getItemType returns for known senders; a result of 0 matches neither
     * constant.
     */
    public final static int CHAT_SENDER = 1;
    public final static int CHAT_RECEIVE = 2;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage == null ? "" : goodsImage;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public double getGoodsPriceRMB() {
        return goodsPriceRMB;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    /**
     * Reads sender on every call, so the type follows any later setSender call. Example: sender 4
     * gives CHAT_SENDER (1), sender 3 gives CHAT_RECEIVE (2), and sender 0 or 5 falls to default
     * and gives 0.
     */
    public int getItemType() {
        switch (sender){
            case 2:
            case 4:
                return CHAT_SENDER;
            case 1:
            case 3:
                return CHAT_RECEIVE;
            default:
                return 0;

        }
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getSender() {
        return sender;
    }

    public int getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsPriceRMB(double goodsPriceRMB) {
        this.goodsPriceRMB = goodsPriceRMB;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    // The item type is derived from the sender; the argument is ignored.
    public void setItemType(int itemType) {
        // If sender is none of 1 to 4, neither branch runs and itemType keeps its earlier value.
        if (sender == 2 || sender == 4) {
            this.itemType = CHAT_SENDER;
        } else if (sender == 1 || sender == 3) {
            this.itemType = CHAT_RECEIVE;
        }
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changing sender changes getItemType's result at once; an itemType stored earlier through
     * setItemType is not recomputed.
     */
    public void setSender(int sender) {
        this.sender = sender;
    }

    public void setType(int type) {
        this.type = type;
    }
}
