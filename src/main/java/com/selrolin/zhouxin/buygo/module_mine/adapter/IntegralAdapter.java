/*
 * Shows the points history: each entry's type picks a label, its status picks a plus or minus sign
 * before the amount, and the creation time is shown as received.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemIntegralBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.IntegralDetail;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.ResUtil;

public class IntegralAdapter extends BaseAdapter<IntegralDetail.PageBean.ResultBean> {

    public IntegralAdapter() {
        super(R.layout.item_integral);
    }


    @Override
    public void convert(AdapterHolder holder, IntegralDetail.PageBean.ResultBean item) {
        ItemIntegralBinding binding = DataBindingUtil.bind(holder.itemView);

        // The title starts empty, so a type outside 1–5 shows a blank label.
        String title = "";
        switch (item.getType()) {
            case 1: //活动赠送
                title = ResUtil.getString(R.string.mine_integral_title_1);
                break;
            case 2://交易
                title = ResUtil.getString(R.string.mine_integral_title_2);
                break;
            case 3://退货
                title = ResUtil.getString(R.string.mine_integral_title_3);
                break;
            case 4://兑换
                title = ResUtil.getString(R.string.mine_integral_title_4);
                break;
            case 5://账户冻结
                title = ResUtil.getString(R.string.mine_integral_title_11);
                break;
        }
        binding.tvName.setText(title);

        // Only status 1 counts as a gain, and every other status shows as a deduction. For
        // example, number 50 with status 1 reads "+50", and with status 2 it reads "-50".
        String addOrSubtract = item.getStatus() == 1 ? "+" : "-";
        binding.tvPrice.setText(addOrSubtract + item.getNumber());
        binding.time.setText(item.getCreateTime());
    }

}
