/*
 * Binds the left column of a category screen. Each second-level entry shows its name, and its
 * choose flag switches the row between two styles. The chosen style has a white background,
 * home-colour text and a visible marker line. The other style has a light grey background, dark
 * text and a hidden line.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.CategoryListBean;
import com.syrator.garylianglib.util.data.ResUtil;

public class LeftClassifiyRvAdapter extends BaseAdapter<CategoryListBean.ChildrenBeanX> {
    public LeftClassifiyRvAdapter() {
        super(R.layout.item_left_classifiy);
    }

    @Override
    public void convert(AdapterHolder holder, CategoryListBean.ChildrenBeanX item) {
        LinearLayout llParent = holder.getView(R.id.ll_item_leftParent);//父布局
        TextView textView = holder.getView(R.id.left_menu_textview);
        textView.setText(item.getName());
        View viewline = holder.getView(R.id.line);

        // Both branches set the background, the text colour and the line's visibility. This keeps
        // a recycled row from carrying the previous item's style.
        if (item.isChoose()) {
            llParent.setBackgroundColor(ResUtil.getColor(R.color.white));
            textView.setTextColor(ResUtil.getColor(R.color.color_home));
            viewline.setVisibility(View.VISIBLE);
        } else {
            llParent.setBackgroundColor(ResUtil.getColor(R.color.color_f8f8f8));
            textView.setTextColor(ResUtil.getColor(R.color.color_404040));
            // INVISIBLE keeps the line's space in the layout, so the text does not shift when the
            // selection moves.
            viewline.setVisibility(View.INVISIBLE);
        }
    }
}
