/*
 * Models a three-level category tree: each CategoryListBean holds a list of ChildrenBeanX, and
 * each ChildrenBeanX holds a list of ChildrenBean, which has no children list and so ends the
 * tree. All three classes share one pattern of public fields with getters and setters, where
 * String getters map null to "" and list getters map null to an empty ArrayList. A flag that a
 * setter can flip per node (choose on the first two levels, selected on the last) is kept beside
 * the other values, so selection state lives in the same objects as the record data.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

public class CategoryListBean {

    /**
     * Primitive fields start at 0 or false until set, so an unset id reads as 0 and cannot be told
     * apart from a real 0.
     */
    public int id;
    public String name;
    public String icon;
    /**
     * parent is a String at this level but an int in both nested classes, so code copying it
     * between levels must convert it.
     */
    public String parent;
    public int rank;
    public int level;
    public int status;
    public int deleteStatus;
    public long createTime;
    public boolean recommend;
    public boolean choose;
    /**
     * May be null; getChildren hides that, but reading this field directly does not.
     */
    public List<ChildrenBeanX> children;

    /**
     * When the field is null, a fresh ArrayList is created on every call and never stored, so
     * items added to the returned list are lost; to attach children, build a list and pass it to
     * setChildren. When the field is set, the stored list itself is returned, so changes made
     * through it are kept.
     */
    public List<ChildrenBeanX> getChildren() {
        return children == null ? new ArrayList<>() : children;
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

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getParent() {
        return parent == null ? "" : parent;
    }

    public int getRank() {
        return rank;
    }

    public int getStatus() {
        return status;
    }

    /**
     * choose starts as false and changes only through setChoose or the public field; nothing here
     * clears it on other nodes.
     */
    public boolean isChoose() {
        return choose;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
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

    /**
     * Static, so it can be created without an outer instance; its fields match the outer class
     * except that parent is an int and children holds ChildrenBean.
     */
    public static class ChildrenBeanX {

        public int id;
        public String name;
        public String icon;
        public int parent;
        public int rank;
        public int level;
        public int status;
        public int deleteStatus;
        public long createTime;
        public boolean recommend;
        public boolean choose;
        public List<ChildrenBean> children;

        /**
         * Same rule as the outer getChildren: a null field yields a new, unsaved empty list on
         * each call.
         */
        public List<ChildrenBean> getChildren() {
            return children == null ? new ArrayList<>() : children;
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

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getParent() {
            return parent;
        }

        public int getRank() {
            return rank;
        }

        public int getStatus() {
            return status;
        }

        public boolean isChoose() {
            return choose;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent(int parent) {
            this.parent = parent;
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

        /**
         * The innermost level: it has no children field, and it tracks selected where the outer
         * levels track choose.
         */
        public static class ChildrenBean {

            public int id;
            public String name;
            public String icon;
            public int parent;
            public int rank;
            public int level;
            public int status;
            public int deleteStatus;
            public long createTime;
            public boolean recommend;
            public boolean selected;

            public long getCreateTime() {
                return createTime;
            }

            public int getDeleteStatus() {
                return deleteStatus;
            }

            public String getIcon() {
                return icon == null ? "" : icon;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public int getParent() {
                return parent;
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

            /**
             * Reads false until setSelected(true) or a direct write to the field.
             */
            public boolean isSelected() {
                return selected;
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

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParent(int parent) {
                this.parent = parent;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public void setRecommend(boolean recommend) {
                this.recommend = recommend;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
