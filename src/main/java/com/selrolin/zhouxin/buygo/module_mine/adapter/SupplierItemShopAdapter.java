/*
 * Binds one goods tile inside a supplier's grid: a square image sized from the given width and the
 * market price with a trailing "from" suffix.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemSupplierGoodsBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.data.PriceUtils;

public class SupplierItemShopAdapter extends BaseAdapter<RecommendGoodsBean> {
    public int width;

    public SupplierItemShopAdapter(int width) {
        super(R.layout.item_supplier_goods);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, RecommendGoodsBean item) {
        ItemSupplierGoodsBinding binding = DataBindingUtil.bind(holder.itemView);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivImg.getLayoutParams();
        // Side length is width / 3.75; for example a width of 1080 gives 288 px. The layout params
        // are cast to RelativeLayout.LayoutParams, so the image's parent must be a RelativeLayout.
        layoutParams.width = (int) (width / 3.75);
        layoutParams.height = (int) (width / 3.75);
        GlideUtil.setImage(mContext, item.getDefaultImage(), binding.ivImg, R.drawable.icon_goods_placeholder);
        binding.tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getMarketPrice()))+"起");

    }
}
