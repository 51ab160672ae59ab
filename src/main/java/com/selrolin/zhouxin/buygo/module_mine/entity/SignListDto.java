/*
 * Groups a user's avatar, integral total, day counts, a current timestamp and a list of SignsBean
 * records. The avatar and list getters put an empty string or a new empty list in place of null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class SignListDto {

    public String avatar;
    public int integral;
    /**
     * Read through isSign() and written through setSign(boolean); both accessor names drop the
     * field's is prefix.
     */
    public boolean isSign;
    /**
     * Kept as a long, with no unit or time zone applied here; the value is passed through
     * unchanged.
     */
    public long now;
    public int rankCountDays;
    public List<SignsBean> signs;
    public int totalCountDays;

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public int getIntegral() {
        return integral;
    }

    public long getNow() {
        return now;
    }

    public int getRankCountDays() {
        return rankCountDays;
    }

    /**
     * When the field is null, a new empty list is returned and not stored, so additions to it do
     * not reach this object.
     */
    public List<SignsBean> getSigns() {
        return signs==null?new ArrayList<SignsBean>():signs;
    }

    public int getTotalCountDays() {
        return totalCountDays;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setNow(long now) {
        this.now = now;
    }

    public void setRankCountDays(int rankCountDays) {
        this.rankCountDays = rankCountDays;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public void setSigns(List<SignsBean> signs) {
        this.signs = signs;
    }

    public void setTotalCountDays(int totalCountDays) {
        this.totalCountDays = totalCountDays;
    }
}
