/*
 * Binds CoupontDto items to the item_dialog_coupon row in a BaseQuickAdapter list. convert styles
 * the whole row from the coupon's status, fills the name, the validity range and the scope text,
 * and draws the amount through the private helper setBabushkaTextPrice. The helper writes two
 * white pieces into a BabushkaText: a currency sign and a larger amount. The tv_take button is
 * registered as a child click target, so the hosting screen handles taps through the adapter's
 * child-click listener.
 */
package com.syrator.garylianglib.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.entity.CoupontDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CoupontDto, BaseViewHolder> {

    public CouponAdapter(@Nullable List<CoupontDto> data) {
        super(R.layout.item_dialog_coupon, data);
    }

    /**
     * Rebuilds the price text on every bind: reset, then a 14-unit "¥ " piece and a 25-unit amount
     * piece, then display. convert runs again on recycled rows, so the order reset → add → display
     * keeps the previous row's pieces from being carried over.
     */
    private void setBabushkaTextPrice(BabushkaText babushkaTextPrice, String price) {
        babushkaTextPrice.reset();
        babushkaTextPrice.addPiece(new BabushkaText
                .Piece
                .Builder("¥ ")
                .textColor(Color.parseColor("#ffffffff"))
                .textSize(DensityUtil.dpToSp(14))
                .build());

        babushkaTextPrice.addPiece(new BabushkaText
                .Piece
                .Builder(price)
                .textColor(Color.parseColor("#ffffffff"))
                .textSize(DensityUtil.dpToSp(25))
                .build());

        babushkaTextPrice.display();
    }

    @Override
    public void convert(BaseViewHolder helper, CoupontDto item) {
        // Taps on tv_take reach the adapter's child-click listener, not a listener set in this
        // class.
        helper.addOnClickListener(R.id.tv_take);

        //设置布局
        LinearLayout llParent = helper.getView(R.id.ll_parent);
        // Status 2 is the only value treated as available. Here and in the three tv_take lines
        // below it chooses the available drawables, the ff9341 text colour and title_2; any other
        // status gets the grey "out" look and title_4.
        llParent.setBackgroundResource(item.getStatus() == 2 ? R.drawable.icon_home_coupon_avaliable : R.drawable.icon_home_coupon_unavailable);

        TextView tvTake = helper.getView(R.id.tv_take);
        tvTake.setBackgroundResource(item.getStatus() == 2 ? R.drawable.shape_home_coupon_take : R.drawable.shape_home_coupon_out);
        tvTake.setTextColor(ResUtil.getColor(item.getStatus() == 2 ? R.color.color_ff9341 : R.color.color_c1c1c1));
        tvTake.setText(ResUtil.getString(item.getStatus() == 2 ? R.string.home_coupon_title_2 : R.string.home_coupon_title_4));

        // Type 1 selects common_goods_title_13; every other type falls to common_goods_title_14.
        String receiveType = ResUtil.getString(item.getType() == 1 ? R.string.common_goods_title_13 : R.string.common_goods_title_14);

        // tv_limit is a prefix string followed by begin and end joined with "-", for example
        // prefix + "A-B" for begin "A" and end "B".
        helper.setText(R.id.tv_condition, item.getName())
                .setText(R.id.tv_limit, ResUtil.getString(R.string.common_goods_title_12) + item.getBeginTime() + "-" + item.getEndTime())
                .setText(R.id.tv_scope, receiveType);


        // The amount goes through formatNoPointPrice before it reaches the two-piece price text.
        BabushkaText babushkaTextPrice = helper.getView(R.id.bst_price);
        setBabushkaTextPrice(babushkaTextPrice,
                PriceUtils.formatNoPointPrice(item.getDenominationAmount()));

    }
}
