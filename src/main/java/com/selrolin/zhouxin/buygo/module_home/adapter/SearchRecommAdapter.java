/*
 * Binds search recommendations as a cover image with a name. The image is loaded through GlideUtil
 * with a placeholder shown while it loads or when it is missing.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemSearchRecommBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.RecommendSearchDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class SearchRecommAdapter extends BaseAdapter<RecommendSearchDto.ResultBean> {
    public int width;
    public SearchRecommAdapter(int width) {
        super(R.layout.item_search_recomm);
        this.width=width;
    }

    @Override
    public void convert(AdapterHolder holder, RecommendSearchDto.ResultBean item) {
        ItemSearchRecommBinding binding= DataBindingUtil.bind(holder.itemView);
        // The image is loaded fresh on every bind, so a recycled row shows the current item's
        // cover.
        GlideUtil.setImage(mContext, item.getImage(), binding.ivCover, R.drawable.icon_goods_placeholder);
        binding.tvName.setText(item.getName());
    }
}
