/*
 * Binds third-level categories in the right column as an icon with a name below it. The icon is a
 * square sized from the width passed at construction.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.CategoryListBean;

public class RightClassifiyRvAdapter extends BaseAdapter<CategoryListBean.ChildrenBeanX.ChildrenBean> {

    /**
     * It is used only to size the icon.
     */
    public int width;

    public RightClassifiyRvAdapter(int width) {
        super(R.layout.item_right_classifiy);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, CategoryListBean.ChildrenBeanX.ChildrenBean item) {
        ImageView imageView = holder.getView(R.id.iv_icon);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // The side is width / 5.6, truncated. For example, a width of 1120 gives a 200 by 200
        // icon, and 1080 gives 192.
        lp.width = (int) ((double) width / 5.6d);
        lp.height = (int) ((double) width / 5.6d);
        // The placeholder is shown while the icon loads or when it is missing.
        GlideUtil.setImage(mContext, item.getIcon(), imageView, R.drawable.icon_goods_placeholder);
        holder.setText(R.id.tv_nameVal, item.getName());
    }
}
