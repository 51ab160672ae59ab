/*
 * Describes one sale attribute and the list of its values, both serializable so a whole attribute
 * with its values can be written with Java serialization. Each ValuesBean carries its own enabled
 * and selected flags, and the list getters hand back a new empty ArrayList when the field is null,
 * while the String getters turn null into "".
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaleAttributesDto implements Serializable {

    public long createTime;
    public int id;
    public String name;
    public int attributeId;
    public List<ValuesBean> values;

    public int getAttributeId() {
        return attributeId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * When values is null each call returns a different new list, so adding to the result stores
     * nothing: getValues().add(v) leaves values null and a later getValues().size() is still 0.
     */
    public List<ValuesBean> getValues() {
        return values == null ? new ArrayList<>() : values;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValues(List<ValuesBean> values) {
        this.values = values;
    }

    public static class ValuesBean implements Serializable {

        /**
         * Starts true, so a freshly built ValuesBean counts as enabled until setEnable(false);
         * select starts false.
         */
        public boolean isEnable = true;
        public int attributeId;
        public long createTime;
        public int id;
        public String img;
        public String name;
        /**
         * List<?> lets callers read elements only as Object and add nothing but null.
         */
        public List<?> values;
        public boolean select;

        public int getAttributeId() {
            return attributeId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img == null ? "" : img;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public List<?> getValues() {
            return values == null ? new ArrayList<>() : values;
        }

        public boolean isEnable() {
            return isEnable;
        }

        public boolean isSelect() {
            return select;
        }

        public void setAttributeId(int attributeId) {
            this.attributeId = attributeId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Writes isEnable; the bean property name is "enable" while the field keeps the is prefix.
         */
        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setValues(List<?> values) {
            this.values = values;
        }
    }
}
