/*
 * Carries one selectable list row with an id, display text and an optional count or code, and does
 * not implement Serializable. Each constructor fills only the fields it takes; the rest keep 0,
 * false or null, and the String getters turn null into "".
 */
package com.syrator.garylianglib.entity;

public class RecyclerViewBottomBean {
    public boolean isSelected;
    public int id;
    public String content;
    public int peopleNum;
    public String expressCode;

    /**
     * The no-argument constructor leaves content null, so toString returns "" until setContent is
     * called.
     */
    public RecyclerViewBottomBean() {
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    /** The picker wheel shows a bean by its content. */
    @Override
    public String toString() {
        return getContent();
    }

    public String getExpressCode() {
        return expressCode == null ? "" : expressCode;
    }

    public int getId() {
        return id;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public RecyclerViewBottomBean(String content) {
        this.content = content;
    }

    public RecyclerViewBottomBean(int id, String content) {
        this.id = id;
        this.content = content;
    }

    /**
     * Example: new RecyclerViewBottomBean(3, "A", 5) leaves expressCode null, so getExpressCode()
     * returns "" and isSelected() returns false.
     */
    public RecyclerViewBottomBean(int id, String content, int peopleNum) {
        this.id = id;
        this.content = content;
        this.peopleNum = peopleNum;
    }

    public RecyclerViewBottomBean(int id, String content, String expressCode) {
        this.id = id;
        this.content = content;
        this.expressCode = expressCode;
    }
}
