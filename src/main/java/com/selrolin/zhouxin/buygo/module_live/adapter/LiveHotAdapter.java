/*
 * Fills each hot-live row with a rounded poster, the live name and the merchant's shop name. The
 * poster area's height is derived from a width fixed at construction.
 */
package com.selrolin.zhouxin.buygo.module_live.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.databinding.ItemLiveHotBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.LiveDto;

/**
 * 热门直播adapter
 */

public class LiveHotAdapter extends BaseAdapter<LiveDto> {

    /**
     * Width in pixels from which the poster height is derived; callers pass it once through the
     * constructor.
     */
    public int width;

    public LiveHotAdapter(int width) {
        super(R.layout.item_live_hot);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, LiveDto item) {
        ItemLiveHotBinding binding = DataBindingUtil.bind(holder.itemView);
        ViewGroup.LayoutParams layoutParams = binding.rlPoster.getLayoutParams();
        // Height is the width divided by 3.41, truncated; e.g. a width of 1080 gives 316.
        layoutParams.height = (int) (width / 3.41);
        GlideUtil.setRoundedImage(mContext, item.getLiveImage(), binding.ivImg, R.drawable
                .icon_goods_placeholder, 5);
        binding.tvTitle.setText(item.getLiveName());
        binding.tvShopName.setText(item.getMerchant().getShopName());
    }
}
