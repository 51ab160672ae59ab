/*
 * Shows a list of selectable text options in item_recyclerview_bottom rows. Each row's text comes
 * from the bean, and its colour and background follow the bean's selected flag. Callers change
 * selection by updating the beans and refreshing the adapter.
 */
package com.syrator.garylianglib.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.entity.RecyclerViewBottomBean;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

/**
 * @ClassName RecyclerViewBottomAdapter
 */
public class RecyclerViewBottomAdapter extends BaseQuickAdapter<RecyclerViewBottomBean, BaseViewHolder> {

    public RecyclerViewBottomAdapter(@Nullable List<RecyclerViewBottomBean> data) {
        super(R.layout.item_recyclerview_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecyclerViewBottomBean item) {
        helper.setText(R.id.tv_content, item.getContent());
        TextView tvContent = helper.getView(R.id.tv_content);
        // Both branches set the text colour and the background. A recycled row that was selected
        // therefore returns to the white, 999999 look when bound to an unselected bean.
        if (item.isSelected()) {
            tvContent.setTextColor(ResUtil.getColor(R.color.color_home));
            tvContent.setBackgroundResource(R.drawable.shape_gender_sl);
        } else {
            tvContent.setTextColor(ResUtil.getColor(R.color.color_999999));
            tvContent.setBackgroundResource(R.color.white);
        }
    }
}
