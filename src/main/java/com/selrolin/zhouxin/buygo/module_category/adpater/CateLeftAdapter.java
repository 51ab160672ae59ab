/*
 * Binds each top-level category to a left-pane row and styles it from the item's own choose flag,
 * so the caller must set those flags and refresh the list to move the highlight.
 */
package com.selrolin.zhouxin.buygo.module_category.adpater;

import android.view.View;
import android.widget.TextView;

import com.selrolin.zhouxin.buygo.module_category.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.CategoryListBean;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * Left pane of the category tab: the top-level channels, the chosen one highlighted.
 */
public class CateLeftAdapter extends BaseAdapter<CategoryListBean> {

    public CateLeftAdapter() {
        super(R.layout.item_left_classifiy);
    }

    @Override
    public void convert(AdapterHolder holder, CategoryListBean item) {
        TextView textView = holder.getView(R.id.left_menu_textview);
        textView.setText(item.getName());
        // All three styles key on the same flag, so a row is always either fully chosen or fully
        // plain.
        holder.getView(R.id.ll_item_leftParent).setBackgroundColor(ResUtil.getColor(item.isChoose() ? R.color.white : R.color.color_f8f8f8));
        textView.setTextColor(ResUtil.getColor(item.isChoose() ? R.color.color_home : R.color.color_404040));
        // INVISIBLE rather than GONE keeps the line's space, so the text does not shift when the
        // choice moves.
        holder.getView(R.id.line).setVisibility(item.isChoose() ? View.VISIBLE : View.INVISIBLE);
    }
}
