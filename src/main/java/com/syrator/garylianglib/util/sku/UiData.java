/*
 * Plain holder of the state shared by a SKU dialog and SkuUtil.setBabyShowData, which reads the
 * adapters, titles, result, dialog and base model from it. Getters return the live lists and map,
 * so callers fill them in place.
 */
package com.syrator.garylianglib.util.sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State of one SKU dialog: an adapter per attribute group, the group titles, the reachable
 * combinations (SkuUtil.skuCollection) and the members selected so far.
 */
public class UiData {

    public List<SkuAdapter> adapters = new ArrayList<>();
    /**
     * Group titles, matched to adapters by index; a title missing at an index leaves that group
     * out of the choose prompt.
     */
    public List<String> projecttype = new ArrayList<>();
    public List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedEntities = new ArrayList<>();
    /**
     * Meant to hold the lookup from SkuUtil.skuCollection; it starts empty, so every selection
     * falls back to the base model until it is set.
     */
    public Map<String, BaseSkuModel> result = new HashMap<>();
    /**
     * While null, setBabyShowData returns without doing anything.
     */
    public GoodsSkuDialog mBottomSheetDialog;
    /**
     * Shown when the current selection has no entry in result.
     */
    public BaseSkuModel baseSkuModel;
    public int sample;

    public List<SkuAdapter> getAdapters() {
        return adapters;
    }

    public List<String> getProjecttype() {
        return projecttype;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getSelectedEntities() {
        return selectedEntities;
    }

    public Map<String, BaseSkuModel> getResult() {
        return result;
    }

    public void setResult(Map<String, BaseSkuModel> result) {
        this.result = result;
    }

    public GoodsSkuDialog getmBottomSheetDialog() {
        return mBottomSheetDialog;
    }

    public void setmBottomSheetDialog(GoodsSkuDialog mBottomSheetDialog) {
        this.mBottomSheetDialog = mBottomSheetDialog;
    }

    public BaseSkuModel getBaseSkuModel() {
        return baseSkuModel;
    }

    public void setBaseSkuModel(BaseSkuModel baseSkuModel) {
        this.baseSkuModel = baseSkuModel;
    }

    public int getSample() {
        return sample;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }
}
