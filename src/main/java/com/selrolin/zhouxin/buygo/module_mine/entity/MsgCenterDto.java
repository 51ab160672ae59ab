/*
 * Groups four message categories, each as one MsgCenterBean plus an int count, with plain getters
 * and setters that return whatever was stored. An unset bean comes back as null and an unset count
 * as 0, so callers must null-check before reading a bean.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class MsgCenterDto {

    public MsgCenterBean chatMessage;
    /**
     * Each count is its own field, not computed from the bean beside it, so the two can disagree
     * if only one is set.
     */
    public int chatMessageNumber;
    public MsgCenterBean checkMessage;
    public int checkMessageCount;
    public MsgCenterBean news;
    public int newsCount;
    public MsgCenterBean systemMessage;
    public int systemMessageCount;

    /**
     * No default object is supplied here, unlike the empty-string getters elsewhere, so null
     * passes straight through.
     */
    public MsgCenterBean getChatMessage() {
        return chatMessage;
    }

    public int getChatMessageNumber() {
        return chatMessageNumber;
    }

    public MsgCenterBean getCheckMessage() {
        return checkMessage;
    }

    public int getCheckMessageCount() {
        return checkMessageCount;
    }

    public MsgCenterBean getNews() {
        return news;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public MsgCenterBean getSystemMessage() {
        return systemMessage;
    }

    public int getSystemMessageCount() {
        return systemMessageCount;
    }

    public void setChatMessage(MsgCenterBean chatMessage) {
        this.chatMessage = chatMessage;
    }

    public void setChatMessageNumber(int chatMessageNumber) {
        this.chatMessageNumber = chatMessageNumber;
    }

    public void setCheckMessage(MsgCenterBean checkMessage) {
        this.checkMessage = checkMessage;
    }

    public void setCheckMessageCount(int checkMessageCount) {
        this.checkMessageCount = checkMessageCount;
    }

    public void setNews(MsgCenterBean news) {
        this.news = news;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public void setSystemMessage(MsgCenterBean systemMessage) {
        this.systemMessage = systemMessage;
    }

    public void setSystemMessageCount(int systemMessageCount) {
        this.systemMessageCount = systemMessageCount;
    }

}
