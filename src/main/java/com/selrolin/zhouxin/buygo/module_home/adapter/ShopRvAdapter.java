/*
 * Binds goods that can appear in one of two layouts inside a single item view. isHeng shows the
 * horizontal row and hides the grid card, or the reverse. Both layouts' image, text and price
 * views are filled on every bind. The grid image height comes from the width passed at
 * construction.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemShopRvBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.PriceUtils;

public class ShopRvAdapter extends BaseAdapter<RecommendGoodsBean> {
    public int width;

    public ShopRvAdapter(int width) {
        super(R.layout.item_shop_rv);
        this.width = width;
    }


    @Override
    public void convert(AdapterHolder holder, RecommendGoodsBean item) {
        ItemShopRvBinding binding = DataBindingUtil.bind(holder.itemView);
        // Exactly one of the two containers is visible after these two lines.
        binding.llGrid.setVisibility(item.isHeng()?View.GONE:View.VISIBLE);
        binding.llHeng.setVisibility(item.isHeng()?View.VISIBLE:View.GONE);
        LinearLayout.LayoutParams llImage = (LinearLayout.LayoutParams) binding.ivImage.getLayoutParams();
        // Height is width / 2.2, truncated. For example, a width of 660 gives 300.
        llImage.height = (int) ((double) ((double) width / 2.2));
        GlideUtil.setRoundedImage(mContext, item.getDefaultImage(), binding.ivImage, R.drawable.icon_goods_placeholder, 8);
        // The same image goes into both layouts with the same corner radius.
        GlideUtil.setRoundedImage(mContext, item.getDefaultImage(), binding.ivGoodsImage, R.drawable.icon_goods_placeholder, 8);

        // An empty introduction hides both hint views. Otherwise each one shows the same text, so
        // a recycled row never keeps a stale hint.
        if (StringUtil.isEmpty(item.getIntroduction())) {
            binding.tvHint.setVisibility(View.GONE);
            binding.tvSpcs.setVisibility(View.GONE);
        } else {
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvHint.setText(item.getIntroduction());
            binding.tvSpcs.setVisibility(View.VISIBLE);
            binding.tvSpcs.setText(item.getIntroduction());
        }

        binding.tvName.setText(item.getName());
        // Both layouts show the same name and formatted market price.
        binding.tvPrice.setText(PriceUtils.formatPrice(item.getMarketPrice()));

        binding.tvGoodsName.setText(item.getName());
        binding.tvGoodsPrice.setText(PriceUtils.formatPrice(item.getMarketPrice()));
    }
}
