/*
 * Binds each BrandListDto to an item_brand_choose row through data binding and shows the brand
 * name.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemBrandChooseBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.BrandListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

/**
 * 功能描述：品牌筛选Adapter
 */
public class BrandChooseAdapter extends BaseAdapter<BrandListDto> {
    public BrandChooseAdapter() {
        super(R.layout.item_brand_choose);
    }

    @Override
    public void convert(AdapterHolder holder, BrandListDto dto) {
        ItemBrandChooseBinding binding = DataBindingUtil.bind(holder.itemView);

        //设置标题
        binding.tvTitleName.setText(dto.getName());
        // The selected flag drives the title's selected state, so the row's look follows
        // dto.isSelected() each time it is bound; the flag must be changed and the row rebound to
        // update it.
        binding.tvTitleName.setSelected(dto.isSelected());

    }
}
