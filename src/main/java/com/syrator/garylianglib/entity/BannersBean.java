/*
 * Holds one banner record as public fields with getter and setter pairs. Each String getter turns
 * a null field into an empty string, while each int getter returns the stored value, which is 0
 * until set. Setters store their argument unchanged, null included, so null is only hidden when
 * read through a getter.
 */
package com.syrator.garylianglib.entity;

public class BannersBean {

    /**
     * Every field is public, so code that reads a field directly, such as image, can still see
     * null; only the getters substitute "".
     */
    public String createTime;
    public String endDateStr;
    public int id;
    public String image;
    public int innerLinkId;
    public String innerLinkKeyword;
    public int innerLinkType;
    public int linkType;
    public String name;
    public String outLinkSrc;
    public int position;
    public int rank;
    public String startDateStr;
    public int status;

    /**
     * Example: with createTime never set, this returns "" rather than null, so a caller can
     * compare or display it without a null check.
     */
    public String getCreateTime() {
        return createTime ==null ? "":createTime;
    }

    public String getEndDateStr() {
        return endDateStr ==null ? "":endDateStr;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image ==null ? "":image;
    }

    public int getInnerLinkId() {
        return innerLinkId;
    }

    public String getInnerLinkKeyword() {
        return innerLinkKeyword ==null ? "":innerLinkKeyword;
    }

    public int getInnerLinkType() {
        return innerLinkType;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getName() {
        return name ==null ? "":name;
    }

    public String getOutLinkSrc() {
        return outLinkSrc ==null ?"":outLinkSrc;
    }

    public int getPosition() {
        return position;
    }

    public int getRank() {
        return rank;
    }

    public String getStartDateStr() {
        return startDateStr ==null ? "":startDateStr;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Nothing is checked or trimmed here; passing null brings back the state where the getter
     * yields "".
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInnerLinkId(int innerLinkId) {
        this.innerLinkId = innerLinkId;
    }

    public void setInnerLinkKeyword(String innerLinkKeyword) {
        this.innerLinkKeyword = innerLinkKeyword;
    }

    public void setInnerLinkType(int innerLinkType) {
        this.innerLinkType = innerLinkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutLinkSrc(String outLinkSrc) {
        this.outLinkSrc = outLinkSrc;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
