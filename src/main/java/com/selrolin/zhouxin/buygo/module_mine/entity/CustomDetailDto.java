/*
 * Describes one order in full: delivery contact and address, courier data, payment and status
 * codes, price totals, chosen product options, images, the goods channel and the merchant. Each
 * String getter swaps null for an empty string and the two list getters swap null for a fresh
 * empty list. The Object-typed times and the channel and merchant objects come back as stored,
 * possibly null. Implementing Serializable lets the whole record be written as one object graph.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import com.syrator.garylianglib.entity.ChannelsBean;
import com.syrator.garylianglib.entity.ImagesBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so ChannelsBean, MerchantInfoBean,
 * ImagesBean and the list objects held here must themselves be serializable when non-null, or
 * writing throws NotSerializableException.
 */
public class CustomDetailDto implements Serializable {
    /**
     * Typed Object, so whatever a parser puts here is kept as it is; callers must check the
     * runtime type before use, unlike createTime, which is a long.
     */
    public Object cancelNote;
    public Object cancelTime;
    public long createTime;
    /**
     * Delivery contact and address parts; joining province, city, area and address through their
     * getters never yields the text null, since each null becomes an empty string.
     */
    public String deliveryAddress;
    public String deliveryArea;
    public String deliveryCity;
    public String deliveryMobile;
    public String deliveryName;
    public String deliveryProvince;
    public Object deliveryTime;
    public String expressCode;
    public String expressCompany;
    /**
     * Integer codes such as expressStatus, isAfterSale, offlineStatus, payMethod, payStatus,
     * status and type pass through unchanged; an unset field reads 0.
     */
    public int expressStatus;
    public String expressesNo;
    public Object finishTime;
    public int firstMerchantId;
    /**
     * freightPrice, goodsSubtotalPrice and price are doubles, so sums carry binary rounding: 0.1 +
     * 0.2 yields 0.30000000000000004. Format or round a total before showing it.
     */
    public double freightPrice;
    public int goodsId;
    public String goodsName;
    public double goodsSubtotalPrice;
    /**
     * The order id is kept as a long, while goodsId and firstMerchantId are ints.
     */
    public long id;
    public int isAfterSale;
    public String merchantNote;
    public String note;
    public int offlineStatus;
    public int payMethod;
    public String payNo;
    public int payStatus;
    public Object payTime;
    public double price;
    /**
     * Selected product options: colour, material and six size strings A to F, each read back as an
     * empty string when unset.
     */
    public String productColor;
    public String productMaterial;
    public String productSizeA;
    public String productSizeB;
    public String productSizeC;
    public String productSizeD;
    public String productSizeE;
    public String productSizeF;
    public int quantity;
    public Object receiptTime;
    /**
     * Held as a long with no unit fixed by this class; whatever the source sends is returned
     * unchanged.
     */
    public long remainingPaymentTime;
    public String saleExpressCode;
    public String saleExpressNo;
    /**
     * A single size image string, separate from the sizeImages list; each can be set on its own.
     */
    public String sizeImage;
    public int status;
    public int type;
    /**
     * Items here use the library's ImagesBean, not FeedbackPost.ImagesBean from this package.
     */
    public List<ImagesBean> images;
    public List<String> sizeImages;
    public ChannelsBean goodsChannel;
    /**
     * Merchant details object; getMerchantInfo returns it without a null check.
     */
    public MerchantInfoBean merchantInfo;

    /**
     * Returned as stored, so null is possible; the same holds for the other Object-typed getters
     * below.
     */
    public Object getCancelNote() {
        return cancelNote;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    /**
     * No null handling is needed for this primitive; an unset value reads 0.
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Null becomes an empty string, so text views can take the result directly.
     */
    public String getDeliveryAddress() {
        return deliveryAddress == null ? "" : deliveryAddress;
    }

    public String getDeliveryArea() {
        return deliveryArea == null ? "" : deliveryArea;
    }

    public String getDeliveryCity() {
        return deliveryCity == null ? "" : deliveryCity;
    }

    public String getDeliveryMobile() {
        return deliveryMobile == null ? "" : deliveryMobile;
    }

    public String getDeliveryName() {
        return deliveryName == null ? "" : deliveryName;
    }

    public String getDeliveryProvince() {
        return deliveryProvince == null ? "" : deliveryProvince;
    }

    public Object getDeliveryTime() {
        return deliveryTime;
    }

    public String getExpressCode() {
        return expressCode == null ? "" : expressCode;
    }

    public String getExpressCompany() {
        return expressCompany == null ? "" : expressCompany;
    }

    public int getExpressStatus() {
        return expressStatus;
    }

    public String getExpressesNo() {
        return expressesNo == null ? "" : expressesNo;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public int getFirstMerchantId() {
        return firstMerchantId;
    }

    /**
     * Passes the stored double through with no rounding or currency conversion.
     */
    public double getFreightPrice() {
        return freightPrice;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public double getGoodsSubtotalPrice() {
        return goodsSubtotalPrice;
    }

    public long getId() {
        return id;
    }

    public int getIsAfterSale() {
        return isAfterSale;
    }

    public String getMerchantNote() {
        return merchantNote == null ? "" : merchantNote;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public int getOfflineStatus() {
        return offlineStatus;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public String getPayNo() {
        return payNo == null ? "" : payNo;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public Object getPayTime() {
        return payTime;
    }

    public double getPrice() {
        return price;
    }

    public String getProductColor() {
        return productColor == null ? "" : productColor;
    }

    public String getProductMaterial() {
        return productMaterial == null ? "" : productMaterial;
    }

    /**
     * Like the other size getters, this turns null into an empty string, so all six sizes can be
     * joined without the text null.
     */
    public String getProductSizeA() {
        return productSizeA == null ? "" : productSizeA;
    }

    public String getProductSizeB() {
        return productSizeB == null ? "" : productSizeB;
    }

    public String getProductSizeC() {
        return productSizeC == null ? "" : productSizeC;
    }

    public String getProductSizeD() {
        return productSizeD == null ? "" : productSizeD;
    }

    public String getProductSizeE() {
        return productSizeE == null ? "" : productSizeE;
    }

    public String getProductSizeF() {
        return productSizeF == null ? "" : productSizeF;
    }

    public int getQuantity() {
        return quantity;
    }

    public Object getReceiptTime() {
        return receiptTime;
    }

    /**
     * Returns the raw long; counting it down or formatting it is left to the caller.
     */
    public long getRemainingPaymentTime() {
        return remainingPaymentTime;
    }

    public String getSaleExpressCode() {
        return saleExpressCode == null ? "" : saleExpressCode;
    }

    public String getSaleExpressNo() {
        return saleExpressNo == null ? "" : saleExpressNo;
    }

    public String getSizeImage() {
        return sizeImage == null ? "" : sizeImage;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    /**
     * A null list yields a new empty ArrayList on each call, so adding to it does not change this
     * object; a non-null list is the stored instance itself.
     */
    public List<ImagesBean> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    /**
     * May return null, so callers reading channel fields must check first.
     */
    public ChannelsBean getGoodsChannel() {
        return goodsChannel;
    }

    public MerchantInfoBean getMerchantInfo() {
        return merchantInfo;
    }

    /**
     * Same rule as getImages: a fresh empty list on null, the stored list otherwise.
     */
    public List<String> getSizeImages() {
        return sizeImages == null ? new ArrayList<>() : sizeImages;
    }

    /**
     * Accepts any object; the getter hands it back unchanged.
     */
    public void setCancelNote(Object cancelNote) {
        this.cancelNote = cancelNote;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * Stored as given; getCreateTime reads 0 until this is called or a parser fills the field.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public void setDeliveryTime(Object deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressStatus(int expressStatus) {
        this.expressStatus = expressStatus;
    }

    public void setExpressesNo(String expressesNo) {
        this.expressesNo = expressesNo;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
    }

    public void setFirstMerchantId(int firstMerchantId) {
        this.firstMerchantId = firstMerchantId;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSubtotalPrice(double goodsSubtotalPrice) {
        this.goodsSubtotalPrice = goodsSubtotalPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsAfterSale(int isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    public void setMerchantNote(String merchantNote) {
        this.merchantNote = merchantNote;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOfflineStatus(int offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductColor(String productColor) {
        this.productColor = productColor;
    }

    public void setProductMaterial(String productMaterial) {
        this.productMaterial = productMaterial;
    }

    public void setProductSizeA(String productSizeA) {
        this.productSizeA = productSizeA;
    }

    public void setProductSizeB(String productSizeB) {
        this.productSizeB = productSizeB;
    }

    public void setProductSizeC(String productSizeC) {
        this.productSizeC = productSizeC;
    }

    public void setProductSizeD(String productSizeD) {
        this.productSizeD = productSizeD;
    }

    public void setProductSizeE(String productSizeE) {
        this.productSizeE = productSizeE;
    }

    public void setProductSizeF(String productSizeF) {
        this.productSizeF = productSizeF;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReceiptTime(Object receiptTime) {
        this.receiptTime = receiptTime;
    }

    public void setRemainingPaymentTime(long remainingPaymentTime) {
        this.remainingPaymentTime = remainingPaymentTime;
    }

    public void setSaleExpressCode(String saleExpressCode) {
        this.saleExpressCode = saleExpressCode;
    }

    public void setSaleExpressNo(String saleExpressNo) {
        this.saleExpressNo = saleExpressNo;
    }

    public void setSizeImage(String sizeImage) {
        this.sizeImage = sizeImage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores the reference itself, so later changes to the caller's list show through getImages.
     */
    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setSizeImages(List<String> sizeImages) {
        this.sizeImages = sizeImages;
    }

    public void setGoodsChannel(ChannelsBean goodsChannel) {
        this.goodsChannel = goodsChannel;
    }

    /**
     * Passing null here makes getMerchantInfo return null.
     */
    public void setMerchantInfo(MerchantInfoBean merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

}
