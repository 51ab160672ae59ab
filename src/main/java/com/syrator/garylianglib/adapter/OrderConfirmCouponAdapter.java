/*
 * Shows the coupons offered on order confirmation, reusing the item_dialog_coupon layout. Each
 * GetCouponDto wraps a coupon: status and the selected flag come from the wrapper, and name,
 * dates, type and amount come from getCoupon(). Status and selection together decide the row
 * background and the tv_take label. tv_take is registered for child clicks so the host can act on
 * that coupon.
 */
package com.syrator.garylianglib.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.entity.GetCouponDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

import java.util.List;

/**
 * @ClassName OrderConfirmCouponAdapter
 */
public class OrderConfirmCouponAdapter extends BaseQuickAdapter<GetCouponDto, BaseViewHolder> {

    public OrderConfirmCouponAdapter(@Nullable List<GetCouponDto> data) {
        super(R.layout.item_dialog_coupon, data);
    }

    /**
     * The same layout as CouponAdapter's helper, but with "¥" and no space and the colour written
     * as #ffffff.
     */
    private void setBabushkaTextPrice(BabushkaText babushkaTextPrice, String price) {
        babushkaTextPrice.reset();
        babushkaTextPrice.addPiece(new BabushkaText
                .Piece
                .Builder("¥")
                .textColor(Color.parseColor("#ffffff"))
                .textSize(DensityUtil.dpToSp(14))
                .build());

        babushkaTextPrice.addPiece(new BabushkaText
                .Piece
                .Builder(price)
                .textColor(Color.parseColor("#ffffff"))
                .textSize(DensityUtil.dpToSp(25))
                .build());

        babushkaTextPrice.display();
    }

    @Override
    public void convert(BaseViewHolder helper, GetCouponDto item) {
        helper.addOnClickListener(R.id.tv_take);

        //设置布局
        LinearLayout llParent = helper.getView(R.id.ll_parent);
        // Here status 1 means available. This differs from CouponAdapter, where 2 selects the
        // available background.
        llParent.setBackgroundResource(item.getStatus() == 1 ? R.drawable.icon_home_coupon_avaliable : R.drawable.icon_home_coupon_unavailable);

        String couponStatus;
        // Status 1 shows title_7 when selected and title_3 otherwise. Status 2 shows title_5, and
        // every other status shows title_6.
        if (item.getStatus() == 1) {
            couponStatus = ResUtil.getString(item.isSelected() ? R.string.home_coupon_title_7 : R.string.home_coupon_title_3);
        } else {
            couponStatus = ResUtil.getString(item.getStatus() == 2 ? R.string.home_coupon_title_5 : R.string.home_coupon_title_6);
        }

        // The type comes from the nested coupon: 1 gives title_13, anything else title_14.
        String receiveType = ResUtil.getString(item.getCoupon().getType() == 1 ? R.string.common_goods_title_13 : R.string.common_goods_title_14);

        // tv_limit joins the prefix string with the nested coupon's begin and end separated by
        // "-".
        helper.setText(R.id.tv_take, couponStatus)
                .setText(R.id.tv_condition, item.getCoupon().getName())
                .setText(R.id.tv_limit, ResUtil.getString(R.string.common_goods_title_12) +
                        item.getCoupon().getBeginTime() + "-" + item.getCoupon().getEndTime())
                .setText(R.id.tv_scope, receiveType);

        BabushkaText babushkaTextPrice = helper.getView(R.id.bst_price);
        setBabushkaTextPrice(babushkaTextPrice,
                PriceUtils.formatNoPointPrice(item.getCoupon().getDenominationAmount()));
    }
}
