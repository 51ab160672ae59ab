/*
 * Holds one order as a plain data object: a flat set of public fields with getters and setters,
 * plus one nested DetailsBean per line item in details. Values are only stored and returned; no
 * method computes, checks or links one field to another. String and list getters turn a null field
 * into an empty string or a new empty list, while numeric, boolean and Object fields come back as
 * stored, so zero or false also stands for a value never set. Both classes implement Serializable,
 * so an instance can go through Java serialization when every referenced object is serializable
 * too.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import com.syrator.garylianglib.entity.CoupontDto;
import com.syrator.garylianglib.entity.SkuBeanDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public as well as having an accessor, so code that reads a field directly skips
 * the null-to-empty defaults the getters apply. Java serialization of an instance throws
 * NotSerializableException unless coupon, merchantInfo, the objects in details and expressInfo,
 * and whatever sits in the Object fields are serializable themselves.
 */
public class OrdersBean implements Serializable {


    /**
     * The time fields are plain longs with no unit or conversion applied here, and each reads 0
     * until set. No field is derived from another: remainingPaymentTime, for instance, is not
     * computed from currentTime and autoCancelTime.
     */
    public long autoCancelTime;
    public long beginTime;
    public String cancelNote;
    public long cancelTime;
    /**
     * Returned as stored by getCoupon, so a caller gets null when no coupon was set.
     */
    public CoupontDto coupon;
    public long createTime;
    public long currentTime;
    /**
     * The money fields are doubles, so adding them uses binary floating point, where 0.1 + 0.2
     * gives 0.30000000000000004. Round or format a value before showing it as an amount.
     */
    public double deductAmount;
    public String deliveryAddress;
    public String deliveryArea;
    public String deliveryCity;
    public String deliveryMobile;
    public String deliveryName;
    public String deliveryProvince;
    public long deliveryTime;
    /**
     * Stays null until set; getDetails hides that from callers, but a direct read of the field
     * does not.
     */
    public List<DetailsBean> details;
    public long endTime;
    public double freightPrice;
    /**
     * The fields typed Object keep whatever value was assigned, with no conversion. Code that
     * reads one has to check its runtime type before casting, or the cast throws
     * ClassCastException.
     */
    public Object giftActivity;
    public double goodsSubtotalPrice;
    /**
     * The int fields here keep any value they are given with no range check, and each reads 0
     * until set.
     */
    public int havaShoppingCardRecord;
    public int haveCoupon;
    public int haveInvoice;
    public long id;
    /**
     * Kept separately from haveInvoice; setting one never updates the other, so a caller that
     * relies on both must set both.
     */
    public boolean invoice;
    public Object invoiceTFN;
    public Object invoiceTitle;
    public int invoiceTitleType;
    public int invoiceType;
    public int isAfterSale;
    public int marketingType;
    /**
     * Returned as stored by getMerchantInfo, so it may be null.
     */
    public MerchantInfoBean merchantInfo;
    public String note;
    public String offlineNote;
    public int offlineStatus;
    public long orderByCreateTime;
    public Object orderByPrice;
    public String orderNo;
    public Object outRefundNo;
    public int payMethod;
    public String payNo;
    public int payStatus;
    public long payTime;
    public double price;
    public double refundFee;
    public long remainingPaymentTime;
    public Object shippingAddress;
    public int shippingMethod;
    public double shoppingCardMoney;
    public Object shoppingCardRecord;
    public int status;
    public long receiptTime;
    public long finishTime;
    /**
     * Like details, this list stays null until set, and getExpressInfo hides that.
     */
    public List<ExpressInfoBean> expressInfo;
    public int expressStatus;
    public String expressCompany;
    public String expressCode;
    public String expressNote;
    public String expressesNo;
    /**
     * Stored as an int, while the order's own id is a long.
     */
    public int orderAfterSaleId;

    public int goodsQuantity;

    public int getOrderAfterSaleId() {
        return orderAfterSaleId;
    }

    public void setOrderAfterSaleId(int orderAfterSaleId) {
        this.orderAfterSaleId = orderAfterSaleId;
    }

    public int getGoodsQuantity() {
        return goodsQuantity;
    }

    public void setGoodsQuantity(int goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public int getExpressStatus() {
        return expressStatus;
    }

    public void setExpressStatus(int expressStatus) {
        this.expressStatus = expressStatus;
    }

    /**
     * Every String getter in this class follows this pattern: a null field gives "", so a null
     * expressCompany reads as "" and "abc" reads as "abc". A caller therefore cannot tell an unset
     * field from one set to the empty string.
     */
    public String getExpressCompany() {
        return expressCompany == null ? "" : expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressCode() {
        return expressCode == null ? "" : expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressNote() {
        return expressNote == null ? "" : expressNote;
    }

    public void setExpressNote(String expressNote) {
        this.expressNote = expressNote;
    }

    public String getExpressesNo() {
        return expressesNo == null ? "" : expressesNo;
    }

    public void setExpressesNo(String expressesNo) {
        this.expressesNo = expressesNo;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * When the field is null, each call builds a new empty list and does not store it. Items added
     * to that list are lost, and the field stays null; call setExpressInfo to attach a list.
     */
    public List<ExpressInfoBean> getExpressInfo() {
        if (expressInfo == null) {
            return new ArrayList<>();
        }
        return expressInfo;
    }

    public void setExpressInfo(List<ExpressInfoBean> expressInfo) {
        this.expressInfo = expressInfo;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(double refundFee) {
        this.refundFee = refundFee;
    }

    public long getAutoCancelTime() {
        return autoCancelTime;
    }

    public void setAutoCancelTime(long autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getCancelNote() {
        return cancelNote == null ? "" : cancelNote;
    }

    public void setCancelNote(String cancelNote) {
        this.cancelNote = cancelNote;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public CoupontDto getCoupon() {
        return coupon;
    }

    public void setCoupon(CoupontDto coupon) {
        this.coupon = coupon;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Same rule as getExpressInfo: a null field yields a new, unstored empty list, so adding to
     * the result when details is null leaves the order with no details.
     */
    public List<DetailsBean> getDetails() {
        return details == null ? new ArrayList<>() : details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public Object getGiftActivity() {
        return giftActivity;
    }

    public void setGiftActivity(Object giftActivity) {
        this.giftActivity = giftActivity;
    }

    public double getGoodsSubtotalPrice() {
        return goodsSubtotalPrice;
    }

    public void setGoodsSubtotalPrice(double goodsSubtotalPrice) {
        this.goodsSubtotalPrice = goodsSubtotalPrice;
    }

    public int getHavaShoppingCardRecord() {
        return havaShoppingCardRecord;
    }

    public void setHavaShoppingCardRecord(int havaShoppingCardRecord) {
        this.havaShoppingCardRecord = havaShoppingCardRecord;
    }

    public int getHaveCoupon() {
        return haveCoupon;
    }

    public void setHaveCoupon(int haveCoupon) {
        this.haveCoupon = haveCoupon;
    }

    public int getHaveInvoice() {
        return haveInvoice;
    }

    public void setHaveInvoice(int haveInvoice) {
        this.haveInvoice = haveInvoice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The boolean accessor uses the is prefix, so code that looks up accessors by the get prefix
     * will not find this one.
     */
    public boolean isInvoice() {
        return invoice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public Object getInvoiceTFN() {
        return invoiceTFN;
    }

    public void setInvoiceTFN(Object invoiceTFN) {
        this.invoiceTFN = invoiceTFN;
    }

    public Object getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(Object invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public int getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public void setInvoiceTitleType(int invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getIsAfterSale() {
        return isAfterSale;
    }

    public void setIsAfterSale(int isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    public int getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(int marketingType) {
        this.marketingType = marketingType;
    }

    public MerchantInfoBean getMerchantInfo() {
        return merchantInfo;
    }

    public void setMerchantInfo(MerchantInfoBean merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOfflineNote() {
        return offlineNote == null ? "" : offlineNote;
    }

    public void setOfflineNote(String offlineNote) {
        this.offlineNote = offlineNote;
    }

    public int getOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineStatus(int offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public long getOrderByCreateTime() {
        return orderByCreateTime;
    }

    public void setOrderByCreateTime(long orderByCreateTime) {
        this.orderByCreateTime = orderByCreateTime;
    }

    public Object getOrderByPrice() {
        return orderByPrice;
    }

    public void setOrderByPrice(Object orderByPrice) {
        this.orderByPrice = orderByPrice;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Object getOutRefundNo() {
        return outRefundNo;
    }

    public void setOutRefundNo(Object outRefundNo) {
        this.outRefundNo = outRefundNo;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayNo() {
        return payNo == null ? "" : payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getRemainingPaymentTime() {
        return remainingPaymentTime;
    }

    public void setRemainingPaymentTime(long remainingPaymentTime) {
        this.remainingPaymentTime = remainingPaymentTime;
    }

    public Object getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Object shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public int getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(int shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public double getShoppingCardMoney() {
        return shoppingCardMoney;
    }

    public void setShoppingCardMoney(double shoppingCardMoney) {
        this.shoppingCardMoney = shoppingCardMoney;
    }

    public Object getShoppingCardRecord() {
        return shoppingCardRecord;
    }

    public void setShoppingCardRecord(Object shoppingCardRecord) {
        this.shoppingCardRecord = shoppingCardRecord;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDeliveryAddress() {
        return deliveryAddress == null ? "" : deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryArea() {
        return deliveryArea == null ? "" : deliveryArea;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    public String getDeliveryCity() {
        return deliveryCity == null ? "" : deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryMobile() {
        return deliveryMobile == null ? "" : deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getDeliveryName() {
        return deliveryName == null ? "" : deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryProvince() {
        return deliveryProvince == null ? "" : deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public long getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(long receiptTime) {
        this.receiptTime = receiptTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }




    /**
     * One line item of the order, reached through the outer details list. It is static, so it
     * holds no reference to an enclosing OrdersBean and can be created and serialized on its own.
     * Its getters follow the same null-to-empty rule for strings and lists.
     */
    public static class DetailsBean implements Serializable{
        public int changeNum;
        public int commentStatus;
        public String content;
        public String defaultImage;
        public int goodsId;
        public String goodsName;
        public long id;
        public int isAfterSale;
        public String note;
        public long orderDetailId;
        public int postageType;
        public double price;
        public String productNo;
        public int quantity;
        public int sample;
        /**
         * Returned as stored by getSku, so it may be null.
         */
        public SkuBeanDto sku;
        public String specs;
        public int starLever;
        public double unitPrice;
        /**
         * images and imgList are two independent lists; nothing here copies or keeps them in step.
         */
        public List<String> images;
        public List<ImageUploadBean> imgList;
        /**
         * A plain flag on the item that is false until setChecked is called. It travels with the
         * item when serialized, like every other non-transient field.
         */
        public  boolean checked;


        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }


        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getChangeNum() {
            return changeNum;
        }

        public void setChangeNum(int changeNum) {
            this.changeNum = changeNum;
        }

        /**
         * A null field gives a new empty list that is not stored, so additions to it are dropped;
         * the same holds for getImgList.
         */
        public List<String> getImages() {
            return images == null ? new ArrayList<>() : images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<ImageUploadBean> getImgList() {
            return imgList == null ? new ArrayList<>() : imgList;
        }

        public void setImgList(List<ImageUploadBean> imgList) {
            this.imgList = imgList;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public void setCommentStatus(int commentStatus) {
            this.commentStatus = commentStatus;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDefaultImage() {
            return defaultImage == null ? "" : defaultImage;
        }

        public void setDefaultImage(String defaultImage) {
            this.defaultImage = defaultImage;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getNote() {
            return note == null ? "" : note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getIsAfterSale() {
            return isAfterSale;
        }

        public void setIsAfterSale(int isAfterSale) {
            this.isAfterSale = isAfterSale;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public long getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(long orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public int getPostageType() {
            return postageType;
        }

        public void setPostageType(int postageType) {
            this.postageType = postageType;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProductNo() {
            return productNo == null ? "" : productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getSample() {
            return sample;
        }

        public void setSample(int sample) {
            this.sample = sample;
        }

        public SkuBeanDto getSku() {
            return sku;
        }

        public void setSku(SkuBeanDto sku) {
            this.sku = sku;
        }

        public String getSpecs() {
            return specs == null ? "" : specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        /**
         * Returned exactly as stored, with no range applied.
         */
        public int getStarLever() {
            return starLever;
        }

        public void setStarLever(int starLever) {
            this.starLever = starLever;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
