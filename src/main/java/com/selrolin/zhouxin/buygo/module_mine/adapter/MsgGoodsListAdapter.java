/*
 * Binds one GoodsBean row with its name, market price and cover image, and registers its send
 * button for click handling.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemMsgGoodsLisBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.GoodsBean;
import com.syrator.garylianglib.util.data.PriceUtils;

public class MsgGoodsListAdapter extends BaseAdapter<GoodsBean> {
    public MsgGoodsListAdapter() {
        super(R.layout.item_msg_goods_lis);
    }

    @Override
    public void convert(@NonNull AdapterHolder holder, GoodsBean item) {
        // Registering btn_send lets the adapter's child-click handling react to the send button.
        // The rest of the row gets no listener in this method.
        holder.addOnClickListener(R.id.btn_send);
        ItemMsgGoodsLisBinding itemMsgGoodsLisBinding = DataBindingUtil.bind(holder.itemView);
        TextView tvPrice = holder.getView(R.id.tv_unit_price);
        ImageView ivCover = holder.getView(R.id.iv_goods_cover);
        itemMsgGoodsLisBinding.tvGoodsName.setText(item.getName());
        // The double market price is turned into a string first because formatPriceAndUnit takes
        // text, so 12.5 is passed as "12.5".
        itemMsgGoodsLisBinding.tvUnitPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getMarketPrice())));
        // icon_goods_placeholder is passed as the drawable for the cover while no image is shown.
        GlideUtil.setImage(mContext, item.getDefaultImage(), itemMsgGoodsLisBinding.ivGoodsCover, R.drawable.icon_goods_placeholder);
    }
}
