/*
 * Holds one group entry as a mutable bean with public fields and plain accessors: identifiers and
 * names, timing values, booking counts, a list of GroupDetailsBean details and an SkuBeanDto.
 * String getters map null to an empty string, and getDetails maps a null list to a new empty list.
 * getSku and getGroupBookinges return their fields unchanged, including null, so callers check
 * those before use.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

public class MySpellGroupDto {

    public long createTime;
    public String defaultImage;
    /**
     * getDetails returns a new ArrayList each time details is null without saving it, so items
     * added to that result vanish; only setDetails or a direct field write keeps a list.
     */
    public List<GroupDetailsBean> details;
    /**
     * endStamp (long) and endTime (String) are separate fields, and setting one leaves the other
     * untouched; systemTime and timeFlag are likewise stored as given, with no computation linking
     * them to endStamp.
     */
    public long endStamp;
    public String endTime;
    public String goodsName;
    /**
     * groupBookingCondition and groupBookingTotal are independent ints; nothing here compares them
     * or bounds either value, and both read 0 until set.
     */
    public int groupBookingCondition;
    public String groupBookingNo;
    public int groupBookingTotal;
    /**
     * groupBookinges is typed Object, so callers must cast it to the type they expect, and a wrong
     * cast fails with ClassCastException at the caller rather than here.
     */
    public Object groupBookinges;
    public long id;
    public String productNo;
    public SkuBeanDto sku;
    public int status;
    public long systemTime;
    public boolean timeFlag;

    public long getCreateTime() {
        return createTime;
    }

    public String getDefaultImage() {
        return defaultImage == null ? "" : defaultImage;
    }

    public List<GroupDetailsBean> getDetails() {
        return details == null ? new ArrayList<>() : details;
    }

    public long getEndStamp() {
        return endStamp;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public int getGroupBookingCondition() {
        return groupBookingCondition;
    }

    public String getGroupBookingNo() {
        return groupBookingNo == null ? "" : groupBookingNo;
    }

    public int getGroupBookingTotal() {
        return groupBookingTotal;
    }

    public Object getGroupBookinges() {
        return groupBookinges;
    }

    public long getId() {
        return id;
    }

    public String getProductNo() {
        return productNo == null ? "" : productNo;
    }

    public SkuBeanDto getSku() {
        return sku;
    }

    public int getStatus() {
        return status;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public boolean isTimeFlag() {
        return timeFlag;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setDetails(List<GroupDetailsBean> details) {
        this.details = details;
    }

    public void setEndStamp(long endStamp) {
        this.endStamp = endStamp;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGroupBookingCondition(int groupBookingCondition) {
        this.groupBookingCondition = groupBookingCondition;
    }

    public void setGroupBookingNo(String groupBookingNo) {
        this.groupBookingNo = groupBookingNo;
    }

    public void setGroupBookingTotal(int groupBookingTotal) {
        this.groupBookingTotal = groupBookingTotal;
    }

    public void setGroupBookinges(Object groupBookinges) {
        this.groupBookinges = groupBookinges;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setSku(SkuBeanDto sku) {
        this.sku = sku;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public void setTimeFlag(boolean timeFlag) {
        this.timeFlag = timeFlag;
    }

}
