/*
 * Holds one record of start and end time strings, integer amounts, quantities and status codes, a
 * name and a note, and two untyped lists, with getters and setters around public fields. The
 * String getters return "" for null and the list getters return a new empty ArrayList for null,
 * without storing it; numeric and Object getters return the field as-is. The class implements
 * Serializable, and GetCouponDto and GoodsDetailDto embed it.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoupontDto implements Serializable {

    public String beginTime;
    public int conditionAmount;
    public long createTime;
    public Object date;
    public int denominationAmount;
    public int drawQuantity;
    public String endTime;
    /**
     * This is a field called getStatus, separate from the status field; its getter is
     * getGetStatus, while getStatus() reads status, so the two values are easy to swap by mistake.
     */
    public int getStatus;
    /**
     * The wildcard element type lets setGoodses accept a list of any element type, and callers
     * reading through getGoodses can take elements out only as Object and cannot add anything but
     * null.
     */
    public List<?> goodses;
    public int id;
    public int limitNum;
    public int merchandiseType;
    public String name;
    public String note;
    public int offerType;
    public int publishStatus;
    public int releasedQuantity;
    public List<?> scopeGoodsIds;
    public int scopeType;
    public int status;
    public int type;

    public String getBeginTime() {
        return beginTime == null ? "" : beginTime;
    }

    public int getConditionAmount() {
        return conditionAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Object getDate() {
        return date;
    }

    public int getDenominationAmount() {
        return denominationAmount;
    }

    public int getDrawQuantity() {
        return drawQuantity;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    /**
     * Reads the getStatus field, not status; the doubled "Get" comes from prefixing the field
     * name.
     */
    public int getGetStatus() {
        return getStatus;
    }

    /**
     * On null this builds a new empty list each call and does not store it, so elements added to
     * the result are lost on the next call.
     */
    public List<?> getGoodses() {
        return goodses == null ? new ArrayList<>() : goodses;
    }

    public int getId() {
        return id;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public int getMerchandiseType() {
        return merchandiseType;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public int getOfferType() {
        return offerType;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public int getReleasedQuantity() {
        return releasedQuantity;
    }

    public List<?> getScopeGoodsIds() {
        return scopeGoodsIds == null ? new ArrayList<>() : scopeGoodsIds;
    }

    public int getScopeType() {
        return scopeType;
    }

    /**
     * Reads the status field; for the getStatus field use getGetStatus.
     */
    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setConditionAmount(int conditionAmount) {
        this.conditionAmount = conditionAmount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public void setDenominationAmount(int denominationAmount) {
        this.denominationAmount = denominationAmount;
    }

    public void setDrawQuantity(int drawQuantity) {
        this.drawQuantity = drawQuantity;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGetStatus(int getStatus) {
        this.getStatus = getStatus;
    }

    public void setGoodses(List<?> goodses) {
        this.goodses = goodses;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public void setMerchandiseType(int merchandiseType) {
        this.merchandiseType = merchandiseType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setReleasedQuantity(int releasedQuantity) {
        this.releasedQuantity = releasedQuantity;
    }

    public void setScopeGoodsIds(List<?> scopeGoodsIds) {
        this.scopeGoodsIds = scopeGoodsIds;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
