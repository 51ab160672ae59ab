/*
 * Binds RecommendGoodsBean items to live-shop goods rows, each with a thumbnail, a name, a styled
 * price and a 1-based index. setSaying marks one item as the current one and redraws the list.
 * convert then picks the row buttons from that flag and from the from value given at construction.
 */
package com.syrator.garylianglib.adapter.projec;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ItemLiveShopGoodsBinding;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class LiveShopGoodsAdapter extends BaseAdapter<RecommendGoodsBean> {
    public int width;
    public int from;
    public LiveShopGoodsAdapter(int width, int from) {
        super(R.layout.item_live_shop_goods);
        this.width=width;
        this.from=from;
    }
 private void setBabushkaTextPrice(BabushkaText babushkaText, String sign, String toatlPrice) {
        // Pieces from an earlier bind are cleared first, since the view is recycled. The sign and
        // price follow in the same red at 12 and 17 sp, then the suffix in grey at 13 sp, and
        // display renders them.
        babushkaText.reset();
        babushkaText.addPiece(new BabushkaText.Piece.Builder(sign)
            .textColor(Color.parseColor("#f24b4b"))
            .textSize(DensityUtil.dpToSp(12))
            .build());
        babushkaText.addPiece(new BabushkaText.Piece.Builder(toatlPrice)
            .textColor(Color.parseColor("#f24b4b"))
            .textSize(DensityUtil.dpToSp(17))
            .build());
        babushkaText.addPiece(new BabushkaText.Piece.Builder(" 起")
            .textColor(Color.parseColor("#333333"))
            .textSize(DensityUtil.dpToSp(13))
            .build());
        babushkaText.display();
    }
    public void setSaying(int position){
        // Clears the flag on every item first, so afterwards only the item at position is marked.
        // A position outside the data list throws.
        for (int i = 0; i <getData().size() ; i++) {
            getData().get(i).setSayIng(false);
        }
        getData().get(position).setSayIng(true);
        notifyDataSetChanged();
    }
    @Override
    public void convert(AdapterHolder helper, RecommendGoodsBean item) {
        ItemLiveShopGoodsBinding binding = DataBindingUtil.bind(helper.itemView);
        // The thumbnail is a square of width/4.16, so a width of 1080 gives 259.
        binding.ivImage.getLayoutParams().width=(int)(width/4.16);
        binding.ivImage.getLayoutParams().height=(int)(width/4.16);
        GlideUtil.setImage(mContext,item.getDefaultImage(),binding.ivImage,R.drawable.icon_goods_placeholder);
        binding.tvName.setText(item.getName());
        setBabushkaTextPrice(binding.bstPrice,"¥ ", PriceUtils.formatPrice((item.getMarketPrice())));
        binding.tvIndex.setText(""+(helper.getAdapterPosition()+1));
        Log.e("xx", item.getName() + "-from -?" + from + "item.isSayIng():" + item.isSayIng());
        // When from is 1, the buy button is hidden and exactly one of the two live buttons shows.
        // Any other value shows the buy button and shows the saying label only for the marked
        // item.
        if (from==1){
            binding.tvTobuy.setVisibility(View.GONE);
            binding.tvLiveSay.setVisibility(item.isSayIng()?View.GONE:View.VISIBLE);
            binding.tvSaying.setVisibility(item.isSayIng()?View.VISIBLE:View.GONE);
        }else {
            binding.tvLiveSay.setVisibility(View.GONE);
            binding.tvTobuy.setVisibility(View.VISIBLE);
            binding.tvSaying.setVisibility(item.isSayIng()? View.VISIBLE:View.GONE);
        }
        helper.addOnClickListener(R.id.tv_live_say,R.id.tv_saying,R.id.tv_tobuy);
    }
}
