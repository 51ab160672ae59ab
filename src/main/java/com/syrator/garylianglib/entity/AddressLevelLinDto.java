/*
 * Three-level region tree: each province lists cities (ChildrenBeanX), each city lists areas
 * (ChildrenBean), and every level carries a name, a code and a choose flag. String getters return
 * "" for null, and child-list getters return a new empty ArrayList, so callers can always iterate.
 * That empty list is not stored back, so adding to it leaves the tree unchanged.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One province of the region file, with its cities and their areas. choose marks the entry picked
 * in the address dialog; it is not part of the file.
 */
public class AddressLevelLinDto {

    public String name;
    public String provinceCode;
    /**
     * Only setChoose changes this flag; nothing here clears the flag on sibling entries.
     */
    public boolean choose;
    public List<ChildrenBeanX> children;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getProvinceCode() {
        return provinceCode == null ? "" : provinceCode;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public List<ChildrenBeanX> getChildren() {
        // When children is null, each call yields a different empty list; assign the field to
        // attach children.
        return children == null ? new ArrayList<>() : children;
    }

    /**
     * A city and its areas.
     */
    public static class ChildrenBeanX {

        public String name;
        public String cityCode;
        public boolean choose;
        public List<ChildrenBean> children;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getCityCode() {
            return cityCode == null ? "" : cityCode;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public List<ChildrenBean> getChildren() {
            return children == null ? new ArrayList<>() : children;
        }

        /**
         * An area (district) of a city.
         */
        public static class ChildrenBean {

            public String name;
            public String areaCode;
            /**
             * Same rule as the levels above: the flag changes only through setChoose.
             */
            public boolean choose;

            public String getName() {
                return name == null ? "" : name;
            }

            public String getAreaCode() {
                return areaCode == null ? "" : areaCode;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }
        }
    }
}
