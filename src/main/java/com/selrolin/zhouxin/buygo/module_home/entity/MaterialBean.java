/*
 * Pairs a choice's name with a selection flag. Only the flag has a setter, so a list of choices
 * can be kept while the selection moves between entries.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

/**
 * One choice (a material or a colour) in the customisation dialog.
 */
public class MaterialBean {
    public boolean selected;
    public String name;

    public MaterialBean(boolean selected, String name) {
        this.selected = selected;
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
