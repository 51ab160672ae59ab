/*
 * Builds the favourite-goods list rows with the goods image, name and formatted market price. The
 * image is sized from a width the caller passes in. Taps on the row body and on its delete control
 * are both reported back to the host.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemCollectGoodsBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.CollectListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;

/**
 * Function: 收藏商品列表
 */
public class CollectGoodsAdapter extends BaseAdapter<CollectListDto.ResultBean> {
    /**
     * This is the reference width in pixels that the constructor receives; the image side is
     * derived from it. It is public, so a change to it affects rows bound after the change.
     */
    public int width;

    @Override
    public void convert(AdapterHolder holder, CollectListDto.ResultBean item) {
        // Both the whole-row tap and the delete button are routed through the adapter's
        // child-click callback, so the host tells them apart by view id.
        holder.addOnClickListener(R.id.rl_root, R.id.tv_delete);
        ItemCollectGoodsBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImage(mContext, item.getImage(), binding.ivImg, R.drawable.icon_goods_placeholder);

        // The image is made square at one fifth of the width. For example, a width of 1080 gives a
        // 216×216 image; integer division drops any remainder.
        binding.ivImg.getLayoutParams().width = width / 5;
        binding.ivImg.getLayoutParams().height = width / 5;

        binding.nameTitle.setText(item.getName());
        binding.storePrice.setText(PriceUtils.formatPrice(item.getMarketPrice()));

    }

    public CollectGoodsAdapter(int width) {
        super(R.layout.item_collect_goods);
        this.width = width;
    }
}
