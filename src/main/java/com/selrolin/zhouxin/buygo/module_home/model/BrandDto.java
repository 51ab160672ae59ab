/*
 * Holds brand rows for a letter-indexed brand list. Each row's sortKey is its side-bar letter, and
 * compareTo orders rows alphabetically by that letter with "#" rows placed last. Sorting a list of
 * rows therefore groups them under their index letters, in the order the side bar shows.
 */
package com.selrolin.zhouxin.buygo.module_home.model;

/**
 * Brand rows of the brand list, sorted by their index letter.
 */
public class BrandDto {

    public static class DataBean implements Comparable<DataBean> {
        public int id;
        public String name;
        public String logo;
        public String coverImage;
        public String abbreviation;
        public String initials;
        public long createTime;
        public int shelf;
        /**
         * The index letter on the side bar: A-Z, or "#" for anything else.
         */
        public String sortKey;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public void setInitials(String initials) {
            this.initials = initials;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setShelf(int shelf) {
            this.shelf = shelf;
        }

        public String getSortKey() {
            return sortKey;
        }

        /**
         * This must be set on every row before sorting, because compareTo dereferences it on both
         * sides.
         */
        public void setSortKey(String sortKey) {
            this.sortKey = sortKey;
        }

        /**
         * "#" sorts after every letter, letters alphabetically.
         */
        @Override
        public int compareTo(DataBean o) {
            // When exactly one side is "#", the order is settled at once: "#" against "B" gives 1,
            // and "B" against "#" gives -1.
            if (sortKey.equals("#") && !o.getSortKey().equals("#")) {
                return 1;
            } else if (!sortKey.equals("#") && o.getSortKey().equals("#")) {
                return -1;
            }
            // When both rows are "#" or both are letters, String.compareTo compares char values,
            // so "A" against "C" gives -2 and two "#" rows give 0.
            return sortKey.compareTo(o.getSortKey());
        }
    }
}
