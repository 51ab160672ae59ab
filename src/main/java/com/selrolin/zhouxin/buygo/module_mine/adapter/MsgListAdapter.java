/*
 * Binds one message-list row by copying the result bean's creation time, title and digest into the
 * row's three text views through the item's data binding.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemListMsgBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.MsgListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class MsgListAdapter extends BaseAdapter<MsgListDto.ResultBean> {
    public MsgListAdapter() {
        super(R.layout.item_list_msg);
    }

    @Override
    public void convert(AdapterHolder holder, MsgListDto.ResultBean item) {
        ItemListMsgBinding itemListMsgBinding = DataBindingUtil.bind(holder.itemView);
        // The creation time is shown exactly as the bean returns it, with no date formatting in
        // this adapter.
        itemListMsgBinding.time.setText(item.getCreateTime());
        itemListMsgBinding.tvTitle.setText(item.getTitle());
        itemListMsgBinding.tvContent.setText(item.getDigest());
    }
}
