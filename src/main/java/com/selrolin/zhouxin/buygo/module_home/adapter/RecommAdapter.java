/*
 * Binds recommended goods cards. Each card has a rounded image whose height comes from the width
 * passed at construction, plus a name and an introduction. The price, unit and start labels appear
 * only when the stored show-price setting is on, and the price is formatted by PriceUtils.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemRecommBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.res.base.MySharedPreferencesUtil;

public class RecommAdapter extends BaseAdapter<RecommendGoodsBean> {
    /**
     * It is used only to work out the image height in convert.
     */
    public int width;

    public RecommAdapter(int width) {
        super(R.layout.item_recomm);
        this.width = width;
    }


    @Override
    public void convert(AdapterHolder holder, RecommendGoodsBean item) {
        ItemRecommBinding binding = DataBindingUtil.bind(holder.itemView);
        LinearLayout.LayoutParams llImage = (LinearLayout.LayoutParams) binding.ivImage.getLayoutParams();
        // Height is width / 2.2, truncated. For example, a width of 440 gives 200 and 500 gives
        // 227. The layout params object is changed in place.
        llImage.height = (int) ((double) ((double) width / 2.2));
        GlideUtil.setRoundedImage(mContext, item.getDefaultImage(), binding.ivImage, R.drawable.icon_goods_placeholder, 5);
        binding.tvName.setText(item.getName());
        binding.tvHint.setText(item.getIntroduction());
        // The setting is read on every bind, so a change to it shows once the rows are rebound.
        if (MySharedPreferencesUtil.isShowPrice(mContext)) {
            // The three labels are shown or hidden together, and both branches set all of them so
            // recycled cards stay consistent.
            binding.tvUnit.setVisibility(View.VISIBLE);
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.tvStart.setVisibility(View.VISIBLE);
            System.out.println("价格：" + item.getMarketPrice());
            binding.tvPrice.setText(PriceUtils.formatPrice(item.getMarketPrice()));
        } else {
            binding.tvUnit.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
            binding.tvStart.setVisibility(View.GONE);
        }

    }
}
