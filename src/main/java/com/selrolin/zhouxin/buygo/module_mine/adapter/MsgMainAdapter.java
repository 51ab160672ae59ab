/*
 * Binds one message-category row with an icon, a title and an unread-count badge. It also shows a
 * preview of the latest message when the category has one, or fixed text when it has none.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemMsgBinding;
import com.selrolin.zhouxin.buygo.module_mine.enums.MessageType;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.DateUtils;

public class MsgMainAdapter extends BaseAdapter<MessageType> {
    public MsgMainAdapter() {
        super(R.layout.item_msg);
    }

    @Override
    public void convert(AdapterHolder holder, MessageType item) {
        ItemMsgBinding itemMsgBinding = DataBindingUtil.bind(holder.itemView);
        itemMsgBinding.ivMsg.setImageResource(item.getLogo());
        itemMsgBinding.tvTitle.setText(item.getTitle());
        // The badge hides for counts of zero or less. Visibility is set on every bind because a
        // recycled row keeps the state of the item it showed before.
        itemMsgBinding.tvTagCount.setVisibility(item.getMsgCount() > 0 ? View.VISIBLE : View.GONE);
        itemMsgBinding.tvTagCount.setText(item.getMsgCount() + "");
        if (item.getMsgCenterBean() != null) {
            itemMsgBinding.tvTime.setVisibility(View.VISIBLE);
            itemMsgBinding.tvMsgContent.setVisibility(View.VISIBLE);
            // The latest message's creation time is formatted with the "MM-dd" pattern, so month 3
            // day 7 becomes "03-07". The title becomes the preview line.
            itemMsgBinding.tvTime.setText(DateUtils.longToDate(item.getMsgCenterBean().getCreateTime(), "MM-dd"));
            itemMsgBinding.tvMsgContent.setText(item.getMsgCenterBean().getTitle());
        } else {
            // With no latest message the time is hidden and the content line reads "暂无内容" (no
            // content yet).
            itemMsgBinding.tvTime.setVisibility(View.GONE);
            itemMsgBinding.tvMsgContent.setText("暂无内容");
        }
    }
}
