/*
 * Binds SubjectsBean.GoodsSubjectsBean goods to item_parts_rv rows through holder lookups rather
 * than data binding. Each row gets a rounded image sized from the screen width and the goods name,
 * and it gets the market price when the stored preference allows prices.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.SubjectsBean;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.res.base.MySharedPreferencesUtil;

public class ItemPartsAdapter extends BaseAdapter<SubjectsBean.GoodsSubjectsBean> {
    public ItemPartsAdapter() {
        super(R.layout.item_parts_rv);
    }

    @Override
    public void convert(AdapterHolder holder, SubjectsBean.GoodsSubjectsBean dto) {
        ImageView iv_img = holder.getView(R.id.iv_img);

        ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
        // Width is screen width / 3.55 and height is screen width / 3.75, so the image is slightly
        // wider than tall; on a 1080 px screen that is 304 by 288.
        layoutParams.width = (int) (DensityUtil.getScreenWidth(mContext) / 3.55);

        layoutParams = iv_img.getLayoutParams();
        layoutParams.height = (int) (DensityUtil.getScreenWidth(mContext) / 3.75);

        GlideUtil.setRoundedImage(mContext, dto.getDefaultImage(), iv_img, R.drawable.icon_goods_placeholder, 5);
        holder.setText(R.id.tv_name, dto.getName());

        // The sign, price and start labels are made visible and filled only in this branch; when
        // canShowPrice is false, this bind does not touch their visibility.
        if (MySharedPreferencesUtil.canShowPrice(mContext)) {
            holder.setVisible(R.id.tv_sign, true).setVisible(R.id.tv_price, true).setVisible(R.id.tv_start, true)
                    .setText(R.id.tv_price, PriceUtils.formatPrice(
                            dto.getMarketPrice()));
        }
    }
}
