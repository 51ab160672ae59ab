/*
 * Describes one record with a creation time and a date as strings, day, month and year as separate
 * ints, and id, integral and rank counts. The string getters return an empty string for null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class SignsBean {

    public String createTime;
    /**
     * This string and the day, month and year ints are kept separately, and nothing here checks
     * that they agree.
     */
    public String date;
    public int day;
    public int id;
    public int integral;
    public int month;
    /**
     * Stored as given; nothing here ties it to the rankCountDays value of SignListDto.
     */
    public int rankCount;
    public int year;

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public String getDate() {
        return date==null?"":date;
    }

    public int getDay() {
        return day;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getMonth() {
        return month;
    }

    public int getRankCount() {
        return rankCount;
    }

    public int getYear() {
        return year;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setRankCount(int rankCount) {
        this.rankCount = rankCount;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
