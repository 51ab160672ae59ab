/*
 * Binds each conversation summary to the chat-list row: the avatar, the merchant name and the
 * title as a preview line. An unread badge is shown only when the conversation has pending
 * messages.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemChatMsgBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChatMsgDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class ChatMsgAdapter extends BaseAdapter<ChatMsgDto.ResultBean> {

    public ChatMsgAdapter() {
        super(R.layout.item_chat_msg);
    }

    @Override
    public void convert(AdapterHolder holder, ChatMsgDto.ResultBean item) {
        ItemChatMsgBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImage(mContext, item.getAvatar(), binding.ivImg);
        binding.tvName.setText(item.getMerchantName());
        binding.tvContent.setText(item.getTitle());

        // The badge is visible only for counts above zero, so zero and negative counts hide it.
        // The text is still set either way; for example, 3 shows "3" and 0 sets "0" on a hidden
        // view.
        binding.msgCount.setVisibility(item.getMessageCount() > 0 ? View.VISIBLE : View.GONE);
        binding.msgCount.setText(item.getMessageCount() + "");
    }

}
