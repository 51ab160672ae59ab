/*
 * Holds two lists, saleAttributes and skus, and maps null to a new, unstored empty list on read.
 * The accessor names differ from the field names: saleAttributes goes through
 * getSaleAttributesDtoList and setSaleAttributesDtoList.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

public class GoodAttributeSkuDto {



    public List<SaleAttributesDto> saleAttributes;

    public List<SkuBeanDto> skus;

    public List<SaleAttributesDto> getSaleAttributesDtoList() {
        return saleAttributes == null ? new ArrayList<>() : saleAttributes;
    }

    public List<SkuBeanDto> getSkuBeanDtoList() {
        return skus == null ? new ArrayList<>() : skus;
    }

    public void setSaleAttributesDtoList(List<SaleAttributesDto> saleAttributesDtoList) {
        this.saleAttributes = saleAttributesDtoList;
    }


    public void setSkuBeanDtoList(List<SkuBeanDto> skuBeanDtoList) {
        this.skus = skuBeanDtoList;
    }
}
