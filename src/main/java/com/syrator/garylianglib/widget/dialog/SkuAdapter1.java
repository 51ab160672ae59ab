/*
 * BaseQuickAdapter that inflates one tag per ValuesBean and styles it in convert using the bean's
 * own flags: disabled first, then selected, then normal. Selection state lives in the beans, not
 * in the adapter, so whoever changes a bean's selection must refresh the adapter. The getters scan
 * the current data to report the selection and the attribute ids.
 */
package com.syrator.garylianglib.widget.dialog;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.entity.SaleAttributesDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of one sale attribute as selectable tags; a value that no SKU allows is greyed out.
 */
public class SkuAdapter1 extends BaseQuickAdapter<SaleAttributesDto.ValuesBean, BaseViewHolder> {

    /**
     * Label of the attribute this adapter lists, returned by getSkuTitleName.
     */
    public String skuTitleName;

    public SkuAdapter1(@Nullable List<SaleAttributesDto.ValuesBean> data, String skuTitleName) {
        super(R.layout.sku_item_layout, data);
        this.skuTitleName = skuTitleName;
    }

    public String getSkuTitleName() {
        return skuTitleName;
    }

    /**
     * The selected value, or null when none is selected.
     */
    public SaleAttributesDto.ValuesBean getSelectAttriBute() {
        // Returns the first selected bean in list order, so if several are marked only the first
        // counts.
        for (SaleAttributesDto.ValuesBean bean : getData()) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The attribute id of the selected value, 0 when none is selected.
     */
    public int getSelectAttriButeId() {
        SaleAttributesDto.ValuesBean bean = getSelectAttriBute();
        return bean == null ? 0 : bean.getAttributeId();
    }

    public List<Integer> getAllAttriButeId() {
        List<Integer> ids = new ArrayList<>();
        for (SaleAttributesDto.ValuesBean bean : getData()) {
            // One id per value in list order, with duplicates kept.
            ids.add(bean.getAttributeId());
        }
        return ids;
    }

    @Override
    public void convert(BaseViewHolder helper, SaleAttributesDto.ValuesBean item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.getName());
        // Disabled wins over selected, so a selected but disabled value is still drawn greyed out.
        if (!item.isEnable()) {
            tv.setBackgroundResource(R.drawable.shape_sku_not);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_c1c1c1));
        } else if (item.isSelect()) {
            tv.setBackgroundResource(R.drawable.shape_sku_selected);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_home));
        } else {
            tv.setBackgroundResource(R.drawable.shape_sku_nor);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_666));
        }
    }
}
