/*
 * Lists saved bank cards with the bank name and a masked number that keeps only the last four
 * characters. Delete and edit taps are forwarded to the adapter's child-click listener.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemListBankBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.BankcardDto;

public class BankMineListAdapter extends BaseAdapter<BankcardDto> {
    public BankMineListAdapter() {
        super(R.layout.item_list_bank);
    }

    @Override
    public void convert(AdapterHolder helper, BankcardDto item) {
        helper.addOnClickListener(R.id.tv_delete, R.id.tv_edit);
        ItemListBankBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.bankName.setText(item.getBankName());
        // For example, card number "6222021234567890" is shown as "****  ****  ****  7890", with
        // two spaces between groups.
        binding.bankNum.setText("****  ****  ****  " + item.getBankCardNo().substring(item.getBankCardNo().length() - 4, item.getBankCardNo().length()));
    }
}
