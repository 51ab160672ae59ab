/*
 * Brand list entry whose natural order sorts by the initials field, with brands filed under "#"
 * after all lettered ones. It is Serializable, so it can travel between components as a whole
 * object. selected is a plain mutable flag, and nothing in the class changes it.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import java.io.Serializable;

/**
 * <p>描述：品牌列表实体 </p>
 */
public class BrandListDto implements Comparable<BrandListDto>, Serializable {


    /**
     * abbreviation : 安踏
     * createTime : 1538974174000
     * id : 1
     * initials : A
     * name : 安踏(ANTA)
     * shelf : 1
     */

    public String abbreviation;
    public long createTime;
    public int id;
    public String image;
    public String initials;
    public String name;
    public int shelf;
    /**
     * Absent from the sample record above; it stays false until setSelected is called.
     */
    public boolean selected;

    public String getAbbreviation() {
        return abbreviation;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInitials() {
        return initials;
    }

    public String getName() {
        return name;
    }

    public int getShelf() {
        return shelf;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShelf(int shelf) {
        this.shelf = shelf;
    }

    /**
     * Compares only initials. If exactly one side is "#", that side sorts last: "#" against "B"
     * gives 1 and "B" against "#" gives -1. Otherwise compareToIgnoreCase decides, so "a" and "A"
     * compare equal and two "#" entries give 0. A null initials on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(BrandListDto o) {
        if (initials.equals("#") && !o.getInitials().equals("#")) {
            return 1;
        } else if (!initials.equals("#") && o.getInitials().equals("#")) {
            return -1;
        } else {
            return initials.compareToIgnoreCase(o.getInitials());
        }
    }
}
