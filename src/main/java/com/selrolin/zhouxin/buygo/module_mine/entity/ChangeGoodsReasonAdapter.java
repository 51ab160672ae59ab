/*
 * Shows a list of change-goods reasons, each item drawn from the item_change_goods_reason layout
 * with its text and selected state taken from a RecyclerViewBottomBean.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemChangeGoodsReasonBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.RecyclerViewBottomBean;

public class ChangeGoodsReasonAdapter extends BaseAdapter<RecyclerViewBottomBean> {

    public ChangeGoodsReasonAdapter() {
        super(R.layout.item_change_goods_reason);
    }

    @Override
    public void convert(AdapterHolder helper, RecyclerViewBottomBean item) {
        // Obtains the data-binding object for the item's root view so the named child views can be
        // reached through fields.
        ItemChangeGoodsReasonBinding binding = DataBindingUtil.bind(helper.itemView);
        // Marking the view selected lets state-based styling show which reason is chosen; the
        // state is reapplied on every call, so a reused view does not keep an earlier item's
        // selection.
        binding.tvName.setSelected(item.isSelected());
        binding.tvName.setText(item.getContent());
    }
}
