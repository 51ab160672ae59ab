/*
 * Binds each ChannelsBean to an item_home_category cell. It loads the channel icon as a circle
 * through GlideUtil, with a placeholder drawable, and sets the channel name as the menu text below
 * it.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemHomeCategoryBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.ChannelsBean;

public class HomeCategoryAdapter extends BaseAdapter<ChannelsBean> {
    public HomeCategoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    public void convert(AdapterHolder holder, ChannelsBean category) {
        ItemHomeCategoryBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImageCircle(mContext, category.getIcon(), binding.ivMenuIcon, R.drawable.icon_jg_placeholder);
        binding.tvMenuText.setText(category.getName());
    }
}
