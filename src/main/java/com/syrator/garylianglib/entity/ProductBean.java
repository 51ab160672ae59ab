/*
 * Holds one content record: text, image and video strings, times and durations as long, and many
 * int counters, class ids and status codes. Every field is public with a plain getter and setter.
 * String getters return "" in place of null, while Object fields and numbers are returned as
 * stored, numbers being 0 when never set. No method derives one field from another, so pairs such
 * as duration and durationStr, or naturalNum and virtualNum, agree only if whoever sets them keeps
 * them so.
 */
package com.syrator.garylianglib.entity;

public class ProductBean {
    /**
     * author and goodsChannel are typed Object, so whatever was set comes back unchanged,
     * including null, and the reader must cast it.
     */
    public Object author;
    public String content;
    /**
     * createTime, duration and verifyTime are longs; the other numeric fields are ints.
     */
    public long createTime;
    public String details;
    public long duration;
    /**
     * Kept separately from duration; neither is computed from the other here.
     */
    public String durationStr;
    /**
     * endData and satData are plain strings that no code here parses.
     */
    public String endData;
    public Object goodsChannel;
    public int id;
    public String image;
    public int informationClass1;
    public int informationClass2;
    public int informationClassId;
    public int naturalNum;
    public int naturalReadNum;
    public String satData;
    public int shelf;
    public int sort;
    public int status;
    public String title;
    public int type;
    public int uploadType;
    public String verifyRemarks;
    public int verifySort;
    public int verifyStatus;
    public long verifyTime;
    public int verifyUserId;
    public String video;
    public int virtualNum;
    public int virtualReadNum;

    /**
     * No default: returns null when author was never set, unlike the String getters.
     */
    public Object getAuthor() {
        return author;
    }

    /**
     * Returns "" for a null content. The other String getters in this class follow the same rule.
     */
    public String getContent() {
        return content==null?"":content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDetails() {
        return details==null?"":details;
    }

    public long getDuration() {
        return duration;
    }

    public String getDurationStr() {
        return durationStr==null?"":durationStr;
    }

    public String getEndData() {
        return endData==null?"":endData;
    }

    public Object getGoodsChannel() {
        return goodsChannel;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image==null?"":image;
    }

    public int getInformationClass1() {
        return informationClass1;
    }

    public int getInformationClass2() {
        return informationClass2;
    }

    public int getInformationClassId() {
        return informationClassId;
    }

    public int getNaturalNum() {
        return naturalNum;
    }

    public int getNaturalReadNum() {
        return naturalReadNum;
    }

    public String getSatData() {
        return satData==null?"":satData;
    }

    public int getShelf() {
        return shelf;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public int getType() {
        return type;
    }

    public int getUploadType() {
        return uploadType;
    }

    public String getVerifyRemarks() {
        return verifyRemarks==null?"":verifyRemarks;
    }

    public int getVerifySort() {
        return verifySort;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Returns 0 when verifyTime was never set, because the field is a primitive long.
     */
    public long getVerifyTime() {
        return verifyTime;
    }

    public int getVerifyUserId() {
        return verifyUserId;
    }

    public String getVideo() {
        return video==null?"":video;
    }

    public int getVirtualNum() {
        return virtualNum;
    }

    public int getVirtualReadNum() {
        return virtualReadNum;
    }

    /**
     * Each setter is a plain assignment. Passing null stores null, and for String fields the
     * matching getter then returns "".
     */
    public void setAuthor(Object author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }

    public void setEndData(String endData) {
        this.endData = endData;
    }

    public void setGoodsChannel(Object goodsChannel) {
        this.goodsChannel = goodsChannel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInformationClass1(int informationClass1) {
        this.informationClass1 = informationClass1;
    }

    public void setInformationClass2(int informationClass2) {
        this.informationClass2 = informationClass2;
    }

    public void setInformationClassId(int informationClassId) {
        this.informationClassId = informationClassId;
    }

    public void setNaturalNum(int naturalNum) {
        this.naturalNum = naturalNum;
    }

    public void setNaturalReadNum(int naturalReadNum) {
        this.naturalReadNum = naturalReadNum;
    }

    public void setSatData(String satData) {
        this.satData = satData;
    }

    public void setShelf(int shelf) {
        this.shelf = shelf;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public void setVerifyRemarks(String verifyRemarks) {
        this.verifyRemarks = verifyRemarks;
    }

    public void setVerifySort(int verifySort) {
        this.verifySort = verifySort;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setVerifyTime(long verifyTime) {
        this.verifyTime = verifyTime;
    }

    public void setVerifyUserId(int verifyUserId) {
        this.verifyUserId = verifyUserId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVirtualNum(int virtualNum) {
        this.virtualNum = virtualNum;
    }

    public void setVirtualReadNum(int virtualReadNum) {
        this.virtualReadNum = virtualReadNum;
    }
}
