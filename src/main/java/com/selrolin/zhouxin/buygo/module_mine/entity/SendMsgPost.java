/*
 * Holds the fields for a message tied to a merchant, with an optional goods id, image and text;
 * the string getters turn null into an empty string.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class SendMsgPost {

    public long goodsId;
    public String image;
    public long merchantId;
    public String message;
    public int recipient;
    public int type;

    /**
     * Only merchantId and type are required up front. goodsId and recipient start at 0, and image
     * and message start at null until their setters run, so getImage and getMessage read as empty
     * strings.
     */
    public SendMsgPost(long merchantId, int type) {
        this.merchantId = merchantId;
        this.type = type;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getImage() {
        return image==null?"":image;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public String getMessage() {
        return message==null?"":message;
    }

    public int getRecipient() {
        return recipient;
    }

    public int getType() {
        return type;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecipient(int recipient) {
        this.recipient = recipient;
    }

    public void setType(int type) {
        this.type = type;
    }
}
