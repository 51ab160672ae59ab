/*
 * Binds one friend row: the avatar loads as a circle with a default drawable, the name and
 * creation time are shown as given, and the mobile number is masked so only its first three and
 * last four characters remain.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemMineFriendBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.FriendDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class MineFriendAdapter extends BaseAdapter<FriendDto.FriendsBean> {
    public MineFriendAdapter() {
        super(R.layout.item_mine_friend);
    }

    @Override
    public void convert(AdapterHolder holder, FriendDto.FriendsBean item) {
        ItemMineFriendBinding itemMineFriendBinding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImageCircle(mContext, item.getAvatar(), itemMineFriendBinding.ivAvatar, R.drawable.icon_avatar_defual);
        itemMineFriendBinding.tvName.setText(item.getName());
        // Keeps characters 0–2 and the last four around a fixed "****", so "12345678901" becomes
        // "123****8901". The mobile must have at least four characters, or substring throws.
        itemMineFriendBinding.tvNum.setText(item.getMobile().substring(0, 3) + "****" + item.getMobile().substring(item.getMobile().length() - 4, item.getMobile().length()));
        itemMineFriendBinding.tvTime.setText(item.getCreateTime());
    }
}
