/*
 * Binds each RecommendGoodsBean to an item_supplier_shop row. It sizes the goods image as a square
 * from the width passed to the constructor, loads the bean's default image into it, and shows the
 * market price formatted through the search_title_5 string.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemSupplierShopBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class SupplierItemShopAdapter extends BaseAdapter<RecommendGoodsBean> {

    /**
     * Base width in pixels that the image size is derived from; SupplierShopRvAdapter passes its
     * own width through unchanged.
     */
    public int width;

    public SupplierItemShopAdapter(int width) {
        super(R.layout.item_supplier_shop);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, RecommendGoodsBean bean) {
        ItemSupplierShopBinding binding = DataBindingUtil.bind(holder.itemView);
        // The cast requires ivImg to sit inside a RelativeLayout; any other parent would throw
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivImg.getLayoutParams();
        // Both sides use the same quotient, truncated by the int cast, so the image stays square:
        // width 1080 gives 288 and width 1000 gives 266.
        layoutParams.width = (int) (width / 3.75);
        layoutParams.height = (int) (width / 3.75);
        GlideUtil.setImage(mContext, bean.getDefaultImage(), binding.ivImg, R.drawable.icon_empty);
        binding.tvPrice.setText(FormatUtils.format(ResUtil.getString(R.string.search_title_5), bean.getMarketPrice()));
    }
}
