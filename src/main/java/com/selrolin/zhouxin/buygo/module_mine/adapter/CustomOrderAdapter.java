/*
 * Renders custom-order rows. Every bottom action and the price are hidden first, and then the
 * order status, together with the payment method and offline-review state, decides which of them
 * reappear. After the status step, the time, price, first size image, goods name, channel path and
 * quantity are filled in. The clicks wired at the start cover all six action buttons, and the host
 * tells them apart by view id.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemCustomOrderBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.CustomDetailDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * Function: 定制订单列表
 */
public class CustomOrderAdapter extends BaseAdapter<CustomDetailDto> {


    @Override
    public void convert(AdapterHolder holder, CustomDetailDto item) {
        // All six buttons are registered on every bind, even though only some are visible for a
        // given status; hidden views do not receive taps.
        holder.addOnClickListener(R.id.tv_lookWl, R.id.tv_pay, R.id.tv_confirm, R.id.tv_againSend, R.id.tv_cancel, R.id.tv_exchange);
        ItemCustomOrderBinding binding = DataBindingUtil.bind(holder.itemView);
        //定制类型
        binding.customType.setText(ResUtil.getString(item.getType() == 1 ? R.string.mine_custom_title_1 : R.string.mine_custom_title_2));
        //底部按钮
        binding.lookWl.setVisibility(View.GONE);
        // Resetting everything to GONE is needed because holders are recycled. Each status case
        // then only turns on what it needs, and an unknown status leaves the row without actions
        // or price.
        binding.tvPay.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.againSend.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
        binding.money.setVisibility(View.GONE);
        binding.exchange.setVisibility(View.GONE);
        //状态
        binding.status.setText("");
        switch (item.getStatus()) {
            case 1://待处理
                binding.status.setText(ResUtil.getString(R.string.mine_custom_title_3));
                binding.llBottom.setVisibility(View.GONE);
                break;
            case 2://待付款
                // Pay method 5 takes its own path keyed on the offline review state. Only state 0
                // brings up the cancel, resend and pay actions along with the price. States 1–3
                // set only the status text, so the bottom bar stays hidden, and any other offline
                // state leaves the status blank.
                if (item.getPayMethod() == 5) {//线下支付
                    //：1已上传凭证待审核，2审核不通过，3审核通过
                    switch (item.getOfflineStatus()) {
                        case 0:
                            binding.status.setText(ResUtil.getString(R.string.mine_order_title_32));
                            binding.tvCancel.setVisibility(View.VISIBLE);
                            binding.againSend.setVisibility(View.VISIBLE);
                            binding.tvPay.setVisibility(View.VISIBLE);
                            binding.money.setVisibility(View.VISIBLE);
                            binding.llBottom.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.status.setText(ResUtil.getString(R.string.mine_order_title_33));
                            break;
                        case 2:
                            binding.status.setText(ResUtil.getString(R.string.mine_order_status_2));
                            break;
                        case 3:
                            binding.status.setText(ResUtil.getString(R.string.mine_order_title_34));
                            break;
                    }
                } else {//已选择未付款
                    // For pay method 4, a different status string is shown and the resend and pay
                    // buttons are hidden. Cancel, the price and the bottom bar still show. Every
                    // other non-offline method shows all of them.
                    binding.status.setText(ResUtil.getString(item.getPayMethod() == 4 ? R.string.mine_order_title_41 : R.string.mine_order_status_1));
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.againSend.setVisibility(item.getPayMethod() == 4 ? View.GONE : View.VISIBLE);
                    binding.tvPay.setVisibility(item.getPayMethod() == 4 ? View.GONE : View.VISIBLE);
                    binding.money.setVisibility(View.VISIBLE);
                    binding.llBottom.setVisibility(View.VISIBLE);
                }
                break;
            case 3://已付款
                binding.status.setText(ResUtil.getString(R.string.mine_custom_title_5));
                // The price is made visible while the bottom bar stays hidden.
                binding.llBottom.setVisibility(View.GONE);
                binding.money.setVisibility(View.VISIBLE);
                break;
            case 4://待收货
                binding.status.setText(ResUtil.getString(R.string.mine_custom_title_6));
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.lookWl.setVisibility(View.VISIBLE);
                // The exchange action is offered only when isAfterSale is not 1. The same rule is
                // repeated for the received status.
                if (item.getIsAfterSale() != 1) {
                    binding.exchange.setVisibility(View.VISIBLE);
                }
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.money.setVisibility(View.VISIBLE);
                break;
            case 5://已收货
                binding.status.setText(ResUtil.getString(R.string.mine_custom_title_7));
                binding.money.setVisibility(View.VISIBLE);
                if (item.getIsAfterSale() != 1) {
                    binding.exchange.setVisibility(View.VISIBLE);
                }
                binding.llBottom.setVisibility(View.VISIBLE);
                break;
            case 6://已退款
                binding.status.setText(ResUtil.getString(R.string.mine_custom_title_19));
                break;
            case 7://已评价
                binding.status.setText(ResUtil.getString(R.string.mine_custom_title_20));
                break;
        }
        //定制时间
        binding.time.setText(StringUtil.dateformat(item.getCreateTime(),"yyyy.MM.dd HH:mm"));
        //价格
        binding.money.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getPrice())));
        // Only the first size image is loaded. When the list is empty, no load call is made for
        // this row.
        if (CollectionsUtils.isNotEmpty(item.getSizeImages())) {
            GlideUtil.setImage(mContext, item.getSizeImages().get(0), binding.ivImg, R.drawable.icon_goods_placeholder);
        }
        binding.nameTitle.setText(item.getGoodsName());
        // The SKU line joins the channel's parent name and its own name with a hyphen, for example
        // "Shirts-Cotton". getGoodsChannel() must not be null here.
        binding.sku.setText(item.getGoodsChannel().getParentName() + "-" + item.getGoodsChannel().getName());
        // The quantity is appended straight after a label string, so a quantity of 2 reads as the
        // label followed by "2".
        binding.storePrice.setText(ResUtil.getString(R.string.mine_custom_title_8) + item.getQuantity());
    }

    public CustomOrderAdapter() {
        super(R.layout.item_custom_order);
    }
}
