/*
 * Holds one channel record with a long id, built through a constructor that takes only the id and
 * name; every other field starts at 0, false or null and is filled by setters or direct field
 * writes. It implements Serializable so instances can be written with Java object serialization,
 * and its String getters map null to "".
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

public class ChannelsBean implements Serializable {


    public long createTime;
    public int deleteStatus;
    public String icon;
    public long id;
    public int level;
    public String name;
    public String parentName;
    public int rank;
    public boolean recommend;
    public int status;

    /**
     * The only constructor, so every instance needs an id and a name at creation; name may still
     * be null, and getName then returns "".
     */
    public ChannelsBean(long id,String name) {
        this.id = id;
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getParentName() {
        return parentName == null ? "" : parentName;
    }

    public int getRank() {
        return rank;
    }

    public int getStatus() {
        return status;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
