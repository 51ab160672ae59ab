/*
 * Lists live-stream goods as data-bound rows: a square thumbnail sized from the given width, the
 * name, a red two-size price, and an optional check mark and 1-based index. from and showIndex,
 * fixed at construction, decide whether the check mark and the index are shown. getIds and
 * getSelectedData read back the current data, so callers can collect every id or only the items
 * whose selected flag is set.
 */
package com.syrator.garylianglib.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ItemLiveGoodsBinding;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName LiveGoodsAdapter
 * @Description 直播商品列表
 */
public class LiveGoodsAdapter extends BaseAdapter<RecommendGoodsBean> {

    /**
     * Only the value 1 makes ivCheck visible; any other value hides it with GONE.
     */
    public int from;//1时显示选择框
    public int width;
    /**
     * Switches tvIndex between VISIBLE and GONE; its text is set either way.
     */
    public boolean showIndex;

    public LiveGoodsAdapter(int width, int from, boolean showIndex) {
        super(R.layout.item_live_goods);
        this.width = width;
        this.from = from;
        this.showIndex = showIndex;
    }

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

    /**
     * Walks the data in adapter order and converts each id with Long.valueOf. An empty list gives
     * an empty result.
     */
    public List<Long> getIds() {
        List<Long> listId = new ArrayList<>();
        for (RecommendGoodsBean goodsBean : getData()) {
            listId.add(Long.valueOf(goodsBean.getId()));
        }
        return listId;
    }

    /**
     * Filters on each bean's own selected flag, which also drives ivCheck in convert. The adapter
     * keeps no separate selection state.
     */
    public List<RecommendGoodsBean> getSelectedData() {
        List<RecommendGoodsBean> list = new ArrayList<>();
        for (RecommendGoodsBean mList : getData()) {
            if (mList.isSelected()) {
                list.add(mList);
            }
        }
        return list;
    }

    @Override
    public void convert(AdapterHolder helper, RecommendGoodsBean item) {
        // Binds the existing row view to its generated binding, so the fields below are the views
        // of item_live_goods.
        ItemLiveGoodsBinding binding = DataBindingUtil.bind(helper.itemView);

        // The thumbnail side is width / 4.16, truncated. With width 1080 it is 259 for both width
        // and height.
        ViewGroup.LayoutParams layoutParams = binding.ivImage.getLayoutParams();
        layoutParams.width = (int) (width / 4.16);
        // getLayoutParams returns the same object again, so both assignments change one params
        // instance.
        layoutParams = binding.ivImage.getLayoutParams();
        layoutParams.height = (int) (width / 4.16);

        GlideUtil.setRoundedImage(mContext, item.getDefaultImage(), binding.ivImage, R.drawable.icon_goods_placeholder, 8);
        binding.tvName.setText(item.getName());

        // The currency piece uses 12 units and the formatted market price 18 units, both in
        // f24b4b.
        setBabushkaTextPrice(binding.tvMin, "¥ ", PriceUtils.formatPrice(item.getMarketPrice()));

        // The check mark's selected state follows the bean, so a recycled row shows the right
        // state even while it is hidden.
        binding.ivCheck.setSelected(item.isSelected());
        binding.ivCheck.setVisibility(from == 1 ? View.VISIBLE : View.GONE);

        binding.tvIndex.setVisibility(showIndex ? View.VISIBLE : View.GONE);
        // The index is the adapter position plus one, so position 0 shows "1".
        binding.tvIndex.setText("" + (helper.getAdapterPosition() + 1));
    }
}
