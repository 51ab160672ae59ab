/*
 * Binds each payment option row with a logo and a title taken from its PaymentMethodDto; no click
 * handling is set up here.
 */
package com.selrolin.zhouxin.buygo.module_car.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.databinding.ItemPaymentMenthodBinding;
import com.selrolin.zhouxin.buygo.module_car.model.PaymentMethodDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class PaymentMethodAdapter extends BaseAdapter<PaymentMethodDto> {

    public PaymentMethodAdapter() {
        super(R.layout.item_payment_menthod);
    }

    @Override
    public void convert(AdapterHolder helper, PaymentMethodDto item) {
        ItemPaymentMenthodBinding binding = DataBindingUtil.bind(helper.itemView);
        // getLogo supplies a drawable resource id, which is what setImageResource takes.
        binding.ivLogo.setImageResource(item.getLogo());
        binding.tvTitle.setText(item.getTitle());
    }

}
