/*
 * Carries one record of version data: String fields such as content and downloadUrl, versionNum
 * and type as ints, and createTime as a long. String getters return "" for a null field and
 * setters store values unchanged, so a caller reading getVersionName() or getDownloadUrl() gets an
 * empty string, not null, when the field was never set.
 */
package com.syrator.garylianglib.entity;

public class CheckUpdateDto {

    public String audioFile;
    public String content;
    public long createTime;
    public String downloadUrl;
    public String endDate;
    public int id;
    public String startDate;
    public int type;
    public String versionName;
    /**
     * An int that defaults to 0, so a record whose versionNum was never set reads as 0 through
     * getVersionNum.
     */
    public int versionNum;

    public String getAudioFile() {
        return audioFile == null ? "" : audioFile;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns "" when unset, so callers testing for a missing value should check isEmpty() rather
     * than null.
     */
    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public int getId() {
        return id;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public int getType() {
        return type;
    }

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public void setAudioFile(String audioFile) {
        this.audioFile = audioFile;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }
}
