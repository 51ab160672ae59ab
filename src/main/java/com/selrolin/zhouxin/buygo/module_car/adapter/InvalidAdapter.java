/*
 * Binds a read-only row for a cart goods item: a square image, the name, the sku text and the
 * subtotal price formatted with its unit; no taps are registered.
 */
package com.selrolin.zhouxin.buygo.module_car.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.databinding.ItemInvalidRvBinding;
import com.selrolin.zhouxin.buygo.module_car.entity.GoodsListBean;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;

public class InvalidAdapter extends BaseAdapter<GoodsListBean> {

    public int width;

    public InvalidAdapter(int width) {
        super(R.layout.item_invalid_rv);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, GoodsListBean bean) {

        ItemInvalidRvBinding itemBinding = DataBindingUtil.bind(holder.itemView);

        // The image is square at one fifth of width; for example, 1080 gives 216.
        itemBinding.ivImg.getLayoutParams().width = width / 5;
        itemBinding.ivImg.getLayoutParams().height = width / 5;

        GlideUtil.setImage(mContext, bean.getGoodsImage(), itemBinding.ivImg, R.drawable.icon_goods_placeholder);
        itemBinding.itemShopName.setText(bean.getGoodsName());
        itemBinding.tvSku.setText(bean.getSkuNames());
        // Shows getSubtotalPrice, turned into a string before formatting, and not the sku unit
        // price.
        itemBinding.tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(bean.getSubtotalPrice())));
    }
}
