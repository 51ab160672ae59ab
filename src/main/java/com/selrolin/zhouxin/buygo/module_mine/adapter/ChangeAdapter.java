/*
 * Lists order items for an exchange request, each with a check view and, once checked, a stepper
 * choosing how many to exchange. The stepper edits changeNum on the bound DetailsBean directly,
 * keeps it between 1 and the ordered quantity, and calls notifyDataSetChanged so every row is
 * rebound. Taps on the check view and the current-number view go to the adapter's child-click
 * listener for the caller to handle.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemChangeBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrdersBean;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class ChangeAdapter extends BaseAdapter<OrdersBean.DetailsBean> {


    public ChangeAdapter() {
        super(R.layout.item_change);
    }

    @Override
    public void convert(AdapterHolder helper, final OrdersBean.DetailsBean item) {
        helper.addOnClickListener(R.id.tv_current_num);
        final ItemChangeBinding binding = DataBindingUtil.bind(helper.itemView);
        helper.addOnClickListener(R.id.iv_check);
        binding.ivCheck.setSelected(item.isChecked());
        //图片
        ViewGroup.LayoutParams layoutParams = binding.ivCover.getLayoutParams();
        // The cover is square with side screen width/5.35; a 1080-pixel screen gives 201.
        layoutParams.width = (int) (DensityUtil.getScreenWidth(mContext) / 5.35);
        layoutParams.height = (int) (DensityUtil.getScreenWidth(mContext) / 5.35);
        GlideUtil.setImage(mContext, item.getDefaultImage(), binding.ivCover, R.drawable.icon_goods_placeholder);
        binding.tvName.setText(item.getGoodsName());

        binding.tvNum.setText(FormatUtils.format(ResUtil.getString(R.string.mine_exchange_7), item.getQuantity()));
        // The stepper appears only for checked items.
        binding.llChange.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        binding.tvCurrentNum.setText(item.getChangeNum() + "");
        binding.ivJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = item.getChangeNum();
                // Decrementing stops at 1, where a toast is shown instead: 2 becomes 1, and a
                // further tap only shows the toast.
                if (num > 1) {
                    item.setChangeNum(--num);
                    binding.tvCurrentNum.setText(num + "");
                    notifyDataSetChanged();
                } else {
                    ToastUtils.show(ResUtil.getString(R.string.mine_exchange_6));
                }
            }
        });
        binding.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = item.getChangeNum();
                // Incrementing stops at the ordered quantity: with a quantity of 3 and changeNum
                // already 3, the tap shows a toast naming the limit.
                if (num < item.getQuantity()) {
                    item.setChangeNum(++num);
                    binding.tvCurrentNum.setText(num + "");
                    notifyDataSetChanged();
                } else {
                    ToastUtils.show(FormatUtils.format(ResUtil.getString(R.string.mine_exchange_5), item.getQuantity()));
                }
            }
        });
    }


}
