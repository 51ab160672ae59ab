/*
 * Turns a list of attribute members into tag views for a TagFlowLayout, styling each tag by its
 * status. It also holds the currently selected member and a click listener. RvSkuAdapter reads
 * that listener and attaches it to the flow layout along with this adapter.
 */
package com.syrator.garylianglib.util.sku;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.sku.ProductModel.AttributesEntity.AttributeMembersEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener;

import java.util.List;

public class SkuAdapter extends TagAdapter<AttributeMembersEntity> {

    /**
     * This is the same list handed to TagAdapter, so changes to it also change what the flow
     * layout renders.
     */
    public List<AttributeMembersEntity> mAttributeMembersEntities;
    public AttributeMembersEntity currentSelectedItem;
    public boolean isFirst = true;
    /**
     * This adapter never calls the listener itself. It is only stored here for RvSkuAdapter to
     * install on the TagFlowLayout.
     */
    public OnTagClickListener mOnClickListener;

    /**
     * 构造方法
     *
     * @param datas
     */
    public SkuAdapter(List<AttributeMembersEntity> datas) {
        super(datas);
        mAttributeMembersEntities = datas;
    }

    public List<AttributeMembersEntity> getAttributeMembersEntities() {
        return mAttributeMembersEntities;
    }

    public AttributeMembersEntity getCurrentSelectedItem() {
        return currentSelectedItem;
    }

    /**
     * Passing null clears the selection.
     */
    public void setCurrentSelectedItem(AttributeMembersEntity currentSelectedItem) {
        if(this.currentSelectedItem!=null) this.currentSelectedItem = null;

        this.currentSelectedItem = currentSelectedItem;
    }

    public OnTagClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnTagClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * @param parent   对应的布局
     * @param position 第几个
     * @param model    要显示在Item的数据
     * @return 显示该数据的视图
     */
    @Override
    public View getView(FlowLayout parent, int position, AttributeMembersEntity model) {

        // A new layout is inflated for every tag, and only its inner tv TextView is kept and
        // returned.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_item_layout, parent, false).findViewById(R.id.tv);

        // set data
        view.setText(model.getName());
        Log.e("信息",model.getStatus()+"-SkuAdapter--");

        // For example, status 2 gives the shape_sku_not background with c1c1c1 text. Any status
        // other than 0, 1 or 2 keeps the layout's own background and text colour.
        switch (model.getStatus()) {
            // 0表示默认，1表示选中，2表示无货
            case 0:
                view.setBackgroundResource(R.drawable.shape_sku_nor);
                view.setTextColor(parent.getContext().getResources().getColor(R.color.color_666));
                break;
            case 1:
                view.setBackgroundResource(R.drawable.shape_sku_selected);
                view.setTextColor(parent.getContext().getResources().getColor(R.color.color_home));
                break;
            case 2:
                view.setBackgroundResource(R.drawable.shape_sku_not);
                view.setTextColor(parent.getContext().getResources().getColor(R.color.color_c1c1c1));
                break;
            default:

                break;
        }

        return view;
    }

}
