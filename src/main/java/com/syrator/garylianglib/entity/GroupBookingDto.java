/*
 * Holds a nickname, an avatar, an end-time string, a condition count, a long id and a list of
 * GroupDetailsBean entries, and implements Serializable. String getters map null to "" and
 * getDetails maps null to a new, unstored empty ArrayList.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupBookingDto implements Serializable {

    public List<GroupDetailsBean> details;
    public String endTime;
    public int groupBookingCondition;
    public long id;
    public String avatar;
    public String nickname;

    /**
     * This is the only constructor, so every instance must be created with a nickname; passing
     * null is allowed, and getNickname then returns "".
     */
    public GroupBookingDto(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public List<GroupDetailsBean> getDetails() {
        return details == null ? new ArrayList<>() : details;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public int getGroupBookingCondition() {
        return groupBookingCondition;
    }

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDetails(List<GroupDetailsBean> details) {
        this.details = details;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGroupBookingCondition(int groupBookingCondition) {
        this.groupBookingCondition = groupBookingCondition;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
