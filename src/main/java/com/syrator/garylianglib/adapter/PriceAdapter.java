/*
 * Shows a tiered discount table in item_price rows: each StepPriceBean's minimum quantity in
 * tv_meter and its discount as a percentage in tv_money. The last row gets its own corner-shaped
 * backgrounds, chosen by comparing the row's adapter position with the data size.
 */
package com.syrator.garylianglib.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.StepPriceDto;
import com.syrator.garylianglib.util.data.PriceUtils;

import java.util.List;

public class PriceAdapter extends BaseAdapter<StepPriceDto.StepPriceBean> {

    public PriceAdapter(@Nullable List<StepPriceDto.StepPriceBean> data) {
        super(R.layout.item_price, data);
    }

    @Override
    public void convert(AdapterHolder helper, StepPriceDto.StepPriceBean item) {
        TextView tvMoney=helper.getView(R.id.tv_money);
        TextView tvMeter=helper.getView(R.id.tv_meter);
        // A bean with startNum 10 shows "≥10".
        tvMeter.setText("≥"+item.getStartNum());
        // The discount is formatted with formatPrice and then "%" is appended.
        tvMoney.setText(PriceUtils.formatPrice(item.getDiscount())+"%");
        // Only the row at index size-1 matches. For three items, position 2 gets
        // shape_orange_top_right and shape_gray_bottom_rightt.
        if (helper.getAdapterPosition()==getData().size()-1) {
            tvMoney.setBackgroundResource(R.drawable.shape_orange_top_right);
            tvMeter.setBackgroundResource(R.drawable.shape_gray_bottom_rightt);
        }
    }
}
