/*
 * Renders each after-sale order as a card with the shop name, a status label, action buttons
 * chosen by the order's check status, and a goods list. convert binds the row's data-binding
 * object, hides all five buttons, then lets the status switch reveal the ones that apply. It then
 * hands the order's details to renderGoodsList, which inflates one row per goods item into a
 * LinearLayout. Goods images are sized from the width passed to the constructor, and taps on the
 * buttons reach the adapter's child-click listener registered in convert.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemAfterSaleListBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AfterSaleOrderListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class AfterSaleListAdapter extends BaseAdapter<AfterSaleOrderListDto.PageBean.ResultBean> {


    /**
     * Reference width in pixels from which goods thumbnail sizes are derived; it is set once by
     * the constructor.
     */
    public int width;

    public AfterSaleListAdapter(int width) {
        super(R.layout.item_after_sale_list);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder helper, AfterSaleOrderListDto.PageBean.ResultBean item) {
        ItemAfterSaleListBinding binding = DataBindingUtil.bind(helper.itemView);
        helper.addOnClickListener(R.id.tv_detail, R.id.tv_lookWl, R.id.tv_back, R.id.tv_involve,R.id.tv_confirm);
        binding.tvShop.setText(item.getMerchantInfo().getName());
        // Every button is hidden first because rows are recycled. Without this, a button shown for
        // an earlier item's status would stay visible.
        binding.tvDetail.setVisibility(View.GONE);
        binding.tvLookWl.setVisibility(View.GONE);
        binding.tvBack.setVisibility(View.GONE);
        binding.tvInvolve.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        // Each status from 1 to 7 takes its label from string resources and shows the detail
        // button plus status-specific buttons. Status 2 adds the back button, 3 the involve
        // button, 4 the logistics button, and 6 both the logistics and confirm buttons.
        switch (item.getCheckStatus()) {
            case 1:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_after_sale_title_13));
                binding.tvDetail.setVisibility(View.VISIBLE);

                break;
            case 2:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_after_sale_title_14));
                binding.tvDetail.setVisibility(View.VISIBLE);
                binding.tvBack.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_after_sale_title_19));
                binding.tvDetail.setVisibility(View.VISIBLE);
                binding.tvInvolve.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_after_sale_title_15));
                binding.tvDetail.setVisibility(View.VISIBLE);
                binding.tvLookWl.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_after_sale_title_16));
                binding.tvDetail.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_after_sale_title_32));
                binding.tvDetail.setVisibility(View.VISIBLE);
                binding.tvLookWl.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_after_sale_title_17));
                binding.tvDetail.setVisibility(View.VISIBLE);
                break;
            case 8:
                // Status 8 uses literal text rather than a string resource.
                binding.tvStatus.setText("换货关闭");
                binding.tvDetail.setVisibility(View.VISIBLE);
                break;
            // Any other status clears the label and leaves all buttons hidden.
            default:
                binding.tvStatus.setText("");
                break;
        }

        renderGoodsList(binding.llGoodsListParent, item.getDetails());
    }

    /**
     * Rebuilds the goods rows on every bind; an empty or null list hides the container instead.
     */
    public final void renderGoodsList(LinearLayout llGoodsListParent, List<AfterSaleOrderListDto.PageBean.ResultBean.DetailsBean> goodsList) {
        if (CollectionsUtils.isEmpty(goodsList)) {
            llGoodsListParent.setVisibility(View.GONE);
            return;
        }

        llGoodsListParent.setVisibility(View.VISIBLE);
        // Old children must be cleared because the container comes from a recycled row; otherwise
        // goods from a previous order would accumulate.
        llGoodsListParent.removeAllViews();
        for (int i = 0; i < goodsList.size(); i++) {
            // Inflated with no parent, so the XML root's layout attributes are not applied and
            // addView gives the row the LinearLayout's default params.
            View view = LayoutInflater.from(mContext).inflate(R.layout.lib_common_item_goods, null);
            ImageView ivGoodsImage = view.findViewById(R.id.iv_goods_image);
            TextView tvGoodsName = view.findViewById(R.id.tv_goods_name);
            TextView tvSpcs = view.findViewById(R.id.tv_spcs);
            TextView tvQuantity = view.findViewById(R.id.tv_quantity);
            TextView tvPrice = view.findViewById(R.id.tv_price);

            ViewGroup.LayoutParams layoutParams = ivGoodsImage.getLayoutParams();
            // The thumbnail is square with side width/4.16 truncated to an int; for a width of
            // 1080 that is 259 pixels. Both sizes are written to the same params object, which is
            // fetched twice.
            layoutParams.width = (int) (width / 4.16);
            layoutParams = ivGoodsImage.getLayoutParams();
            layoutParams.height = (int) (width / 4.16);
            GlideUtil.setImage(mContext, goodsList.get(i).getDefaultImage(), ivGoodsImage, R.drawable.icon_empty);
            tvGoodsName.setText(goodsList.get(i).getGoodsName());
            tvSpcs.setText(goodsList.get(i).getSpecs());
            // The quantity shows the change quantity prefixed with "x", e.g. "x2".
            tvQuantity.setText("x" + goodsList.get(i).getChangeQuantity());
            // The unit price is turned into a string with String.valueOf before it is formatted
            // with its unit.
            tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(goodsList.get(i).getUnitPrice())));

            llGoodsListParent.addView(view);
        }
    }
}
