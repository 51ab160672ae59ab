/*
 * Gathers a single CommentDto with a comment count, an AddressDto, a GoodsBean, a ShopBean, a
 * service telephone, a system timestamp, and lists of CoupontDto and GroupBookingDto. Only the two
 * list getters have a null fallback, each returning a new empty ArrayList that is not stored;
 * every other getter, including the String getter for the telephone, returns null when unset. The
 * object fields simply hold references set by the caller.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailDto {

    public CommentDto comment;
    public int commentCount;
    public AddressDto deliveryAddress;
    public GoodsBean goods;
    public String serviceTelephone;
    public ShopBean shop;
    public long systemTime;
    public List<CoupontDto> coupons;
    public List<GroupBookingDto> groupBookings;

    public CommentDto getComment() {
        return comment;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * As with the other list getters in this package, this makes a fresh empty list per call when
     * coupons is null, so use setCoupons to keep any additions.
     */
    public List<CoupontDto> getCoupons() {
        return coupons == null ? new ArrayList<>() : coupons;
    }

    public AddressDto getDeliveryAddress() {
        return deliveryAddress;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public List<GroupBookingDto> getGroupBookings() {
        return groupBookings == null ? new ArrayList<>() : groupBookings;
    }

    /**
     * Unlike most String getters in this package, this has no "" fallback and can return null.
     */
    public String getServiceTelephone() {
        return serviceTelephone;
    }

    public ShopBean getShop() {
        return shop;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setComment(CommentDto comment) {
        this.comment = comment;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoupons(List<CoupontDto> coupons) {
        this.coupons = coupons;
    }

    public void setDeliveryAddress(AddressDto deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public void setGroupBookings(List<GroupBookingDto> groupBookings) {
        this.groupBookings = groupBookings;
    }

    public void setServiceTelephone(String serviceTelephone) {
        this.serviceTelephone = serviceTelephone;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    /**
     * Nested holder with a long id, a double score and a goods count; its String getters for logo
     * and name return null when unset rather than "".
     */
    public static class ShopBean {

        public int goodsCount;
        public long id;
        public String logo;
        public String name;
        /**
         * A double, so a value such as 4.7 may not be stored exactly, and comparing it with == to
         * a decimal literal can fail.
         */
        public double score;

        public int getGoodsCount() {
            return goodsCount;
        }

        public long getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
