/*
 * Binds second-level categories into rows, each titled and holding a three-column grid that a new
 * ChildAdapter fills with that row's third-level children. ChildAdapter sizes its icons from the
 * width given to the outer adapter, and a tap in any grid goes to the optional listener along with
 * the outer row's position. The listener is read at tap time, so it can be set after binding.
 */
package com.selrolin.zhouxin.buygo.module_category.adpater;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_category.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.CategoryListBean;

/**
 * Right pane of the category tab: one row per second-level category, titled with its name and
 * holding a grid of its third-level categories. Tapping one reports it with its row.
 */
public class CateRightAdapter extends BaseAdapter<CategoryListBean.ChildrenBeanX> {

    /**
     * Width used only for icon size; for example, 1080 gives icons of (int) (1080 / 5.6) = 192 on
     * each side.
     */
    public int width;
    public CateRightItemListener listener;

    public CateRightAdapter(int width) {
        super(R.layout.item_cate_right);
        this.width = width;
    }

    public void setListener(CateRightItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(AdapterHolder holder, CategoryListBean.ChildrenBeanX item) {
        holder.setText(R.id.tv_title, item.getName());
        RecyclerView grid = holder.getView(R.id.recyclerView);
        // A new layout manager and adapter on every bind keep a recycled row from showing the
        // previous row's children.
        grid.setLayoutManager(new GridLayoutManager(mContext, 3));
        ChildAdapter childAdapter = new ChildAdapter();
        grid.setAdapter(childAdapter);
        childAdapter.setItems(item.getChildren());
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // The row position is read when tapped, not at bind, so it stays current after
                // rows move.
                listener.onChildSelected(holder.getAdapterPosition(), childAdapter.getItem(position));
            }
        });
    }

    /** The third-level categories of one row. */
    public class ChildAdapter extends BaseAdapter<CategoryListBean.ChildrenBeanX.ChildrenBean> {

        public ChildAdapter() {
            super(R.layout.item_right_classifiy);
        }

        @Override
        public void convert(AdapterHolder holder, CategoryListBean.ChildrenBeanX.ChildrenBean item) {
            ImageView icon = holder.getView(R.id.iv_icon);
            icon.getLayoutParams().width = (int) (width / 5.6);
            icon.getLayoutParams().height = (int) (width / 5.6);
            GlideUtil.setImage(mContext, item.getIcon(), icon, R.drawable.icon_goods_placeholder);
            holder.setText(R.id.tv_nameVal, item.getName());
        }
    }

    public interface CateRightItemListener {
        void onChildSelected(int fatherPosition, CategoryListBean.ChildrenBeanX.ChildrenBean data);
    }
}
