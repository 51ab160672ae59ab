/*
 * Pairs one CoupontDto with draw and expiration timestamps, an id, a status and a selected flag;
 * the getters and setters copy values without any null fallback.
 */
package com.syrator.garylianglib.entity;

public class GetCouponDto {

    /**
     * Defaults to false and is the only boolean here, read through isSelected; nothing in this
     * class changes it except setSelected or a direct field write.
     */
    public boolean selected;

    public CoupontDto coupon;
    public long drawTime;
    public long expirationTime;
    public int id;
    public int status;

    public CoupontDto getCoupon() {
        return coupon;
    }

    public long getDrawTime() {
        return drawTime;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCoupon(CoupontDto coupon) {
        this.coupon = coupon;
    }

    public void setDrawTime(long drawTime) {
        this.drawTime = drawTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
