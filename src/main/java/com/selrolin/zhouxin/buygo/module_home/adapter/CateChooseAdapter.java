/*
 * Binds ChannelsBean categories to item_cate_choose rows, sizing each row from a width given at
 * construction and showing the category name.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemCateChooseBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.ChannelsBean;

/**
 * 功能描述：类目筛选Adapter
 */
public class CateChooseAdapter extends BaseAdapter<ChannelsBean> {
    public int width;

    public CateChooseAdapter(int width) {
        super(R.layout.item_cate_choose);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, ChannelsBean dto) {
        ItemCateChooseBinding binding = DataBindingUtil.bind(holder.itemView);

        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // Each row is width / 2.88 wide, so roughly 2.9 rows fit across that width; for width 1080
        // this gives (int) 375.0 = 375.
        layoutParams.width = (int) ( width/2.88);


        //设置标题
        binding.tvName.setText(dto.getName());

    }
}
