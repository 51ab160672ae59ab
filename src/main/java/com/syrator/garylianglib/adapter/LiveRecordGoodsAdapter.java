/*
 * Lists goods for a replayed stream as data-bound rows: a square thumbnail sized from the given
 * width, the name, a red two-size price and a 1-based index. tv_buy is registered as a child click
 * target, so purchase taps are handled through the adapter's child-click listener.
 */
package com.syrator.garylianglib.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ItemLiveRecordGoodsBinding;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * @ClassName LiveRecordGoodsAdapter
 * @Description 重播商品列表
 */
public class LiveRecordGoodsAdapter extends BaseAdapter<RecommendGoodsBean> {

    public int width;
    public boolean showBuy;

    public LiveRecordGoodsAdapter(int width, boolean showBuy) {
        super(R.layout.item_live_record_goods);
        this.showBuy = showBuy;
        this.width = width;
    }

    /**
     * The same reset → add → display sequence as in LiveGoodsAdapter, with a 12-unit currency
     * piece and an 18-unit price piece, both in f24b4b.
     */
    private void setBabushkaTextPrice(BabushkaText babushkaTextPrice, String cost, String price) {
        babushkaTextPrice.reset();
        babushkaTextPrice.addPiece(new BabushkaText
                .Piece
                .Builder(cost)
                .textColor(Color.parseColor("#f24b4b"))
                .textSize(DensityUtil.dpToSp(12))
                .build());

        babushkaTextPrice.addPiece(new BabushkaText
                .Piece
                .Builder(price)
                .textColor(Color.parseColor("#f24b4b"))
                .textSize(DensityUtil.dpToSp(18))
                .build());

        babushkaTextPrice.display();
    }

    @Override
    public void convert(AdapterHolder helper, RecommendGoodsBean item) {
        // Registration is repeated on every bind, so recycled rows keep routing tv_buy taps to the
        // adapter listener.
        helper.addOnClickListener(R.id.tv_buy);

        ItemLiveRecordGoodsBinding binding = DataBindingUtil.bind(helper.itemView);

        // The side is width / 4.16 on the same params object for both dimensions, for example 1080
        // gives 259.
        ViewGroup.LayoutParams layoutParams = binding.ivImage.getLayoutParams();
        layoutParams.width = (int) (width / 4.16);
        layoutParams = binding.ivImage.getLayoutParams();
        layoutParams.height = (int) (width / 4.16);

        // Unlike LiveGoodsAdapter, this calls the plain setImage, with no rounding value.
        GlideUtil.setImage(mContext, item.getDefaultImage(), binding.ivImage, R.drawable.icon_goods_placeholder);
        binding.tvName.setText(item.getName());

        // The currency sign here has no trailing space, while LiveGoodsAdapter passes "¥ ".
        setBabushkaTextPrice(binding.tvMin, "¥", PriceUtils.formatPrice(item.getMarketPrice()));

        binding.tvIndex.setText("" + (helper.getAdapterPosition() + 1));
    }
}
