/*
 * Binds BrandDto.DataBean entries to item_brand_list rows, loading the logo through GlideUtil and
 * setting the brand name.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.databinding.ItemBrandListBinding;
import com.selrolin.zhouxin.buygo.module_home.model.BrandDto;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

/**
 * 功能描述：品牌馆listAdapter
 */
public class BrandListAdapter extends BaseAdapter<BrandDto.DataBean> {
    public BrandListAdapter() {
        super(com.selrolin.zhouxin.buygo.module_home.R.layout.item_brand_list);
    }

    @Override
    public void convert(AdapterHolder holder, BrandDto.DataBean dto) {
        ItemBrandListBinding binding = DataBindingUtil.bind(holder.itemView);

        // The placeholder drawable comes from the garylianglib R imported above. The row layout is
        // taken from this module's R by its full name, because both classes are called R.
        GlideUtil.setImage(mContext, dto.getLogo(),
                binding.ivImg, R.drawable.icon_goods_placeholder);
        binding.tvTitleName.setText(dto.getName());
    }
}
