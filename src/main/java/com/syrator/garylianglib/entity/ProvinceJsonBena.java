/*
 * Wraps a list of AddressLevelLinDto. getList returns a new, unstored empty list whenever the
 * field is null.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceJsonBena {
    public List<AddressLevelLinDto> list;

    public List<AddressLevelLinDto> getList() {
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<AddressLevelLinDto> list) {
        this.list = list;
    }
}
