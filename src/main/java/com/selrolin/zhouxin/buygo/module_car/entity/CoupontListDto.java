/*
 * Wraps a list of coupons whose getter never returns null.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

import com.syrator.garylianglib.entity.CoupontDto;

import java.util.ArrayList;
import java.util.List;

public class CoupontListDto {
    public List<CoupontDto> coupons;

    public List<CoupontDto> getCoupons() {
        // When the field is null, a new empty list is returned without being stored. Items added
        // to that list are lost, and the field stays null.
        return coupons  == null ? new ArrayList<>() :  coupons;
    }

    public void setCoupons(List<CoupontDto> coupons) {
        this.coupons = coupons;
    }
}
