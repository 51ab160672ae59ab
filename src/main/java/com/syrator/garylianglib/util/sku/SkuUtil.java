/*
 * Turns the SKU map into a lookup of every reachable member combination, then uses that lookup on
 * each selection change to choose the model, text and picture the dialog shows. setBabyShowData
 * relies on UiData holding its adapters in the same group order as the SKU keys and holding as
 * result the map skuCollection built.
 */
package com.syrator.garylianglib.util.sku;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The SKU combination rule: which member combinations some SKU holds, and what the dialog shows
 * for the current selection.
 */
public class SkuUtil {

    /**
     * Maps every combination of a SKU's members (each non-empty subset of its key, members kept
     * in group order) to a model. A full key maps to the SKU itself; a partial key to a copy of
     * the first SKU holding it, with the stock of all those SKUs summed. A combination that no SKU
     * holds has no entry, which is what disables it in the dialog.
     */
    public static Map<String, BaseSkuModel> skuCollection(Map<String, BaseSkuModel> skus) {
        Map<String, BaseSkuModel> result = new HashMap<>();
        for (Map.Entry<String, BaseSkuModel> sku : skus.entrySet()) {
            String[] ids = sku.getKey().split(";");
            // full has one bit per group; masks 1 to full-1 are every proper non-empty subset, so
            // a key of n ids gives 2^n-2 partial keys: "12;34" gives "12" (mask 1) and "34" (mask
            // 2).
            int full = (1 << ids.length) - 1;
            for (int mask = 1; mask < full; mask++) {
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < ids.length; i++) {
                    if ((mask & (1 << i)) != 0) {
                        // Bits are read from the lowest index up, so members keep their key order
                        // and equal subsets from different SKUs build the same string.
                        key.append(key.length() == 0 ? "" : ";").append(ids[i]);
                    }
                }
                BaseSkuModel sum = result.get(key.toString());
                // Example: SKUs "12;34" with stock 5 and "12;35" with stock 2 give "12" a model
                // with stock 7, "34" one with 5 and "35" one with 2.
                if (sum == null) {
                    result.put(key.toString(), new BaseSkuModel(sku.getValue()));
                } else {
                    sum.setStore(sum.getStore() + sku.getValue().getStore());
                }
            }
            // The full key is stored after the loop as the SKU itself, since the masks stop before
            // full; a one-group key runs no mask at all.
            result.put(sku.getKey(), sku.getValue());
        }
        return result;
    }

    /**
     * Hands the dialog the model of the current selection: the SKU once every group has a
     * selected member (text "已选：..."), else the partial combination or the goods' base model
     * (text "请选择 ..." with the groups still to choose).
     */
    public static void setBabyShowData(UiData uiData) {
        GoodsSkuDialog dialog = uiData.getmBottomSheetDialog();
        if (dialog == null) {
            return;
        }
        StringBuilder key = new StringBuilder();
        StringBuilder chosen = new StringBuilder();
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < uiData.getAdapters().size(); i++) {
            // Adapters are walked in group order, so the key built here matches the order
            // skuCollection used.
            ProductModel.AttributesEntity.AttributeMembersEntity item = uiData.getAdapters().get(i).getCurrentSelectedItem();
            if (item != null) {
                // With colour "Red" (id 12) picked and size not, key becomes "12", chosen holds
                // the quoted name, and missing gets the size title.
                key.append(key.length() == 0 ? "" : ";").append(item.getAttributeMemberId());
                chosen.append("\"").append(item.getName()).append("\" ");
            } else if (i < uiData.getProjecttype().size()) {
                missing.append(uiData.getProjecttype().get(i)).append(" ");
            }
        }
        BaseSkuModel model = key.length() == 0 ? null : uiData.getResult().get(key.toString());
        // No selection, or a combination with no entry, falls back to the base model, which may
        // itself be null; the picture then becomes an empty string.
        if (model == null) {
            model = uiData.getBaseSkuModel();
        }
        // Both tests are needed: with no adapters, missing is empty too, and that case still shows
        // the choose prompt.
        if (missing.length() == 0 && key.length() > 0) {
            dialog.showPriceAndSku(model, ResUtil.getString(R.string.main_dialog_tip_9) + chosen.toString().trim(), model == null ? "" : model.getPicture());
        } else {
            dialog.showPriceAndSku(model, "请选择 " + missing.toString().trim(), model == null ? "" : model.getPicture());
        }
    }

    private SkuUtil() {
    }
}
