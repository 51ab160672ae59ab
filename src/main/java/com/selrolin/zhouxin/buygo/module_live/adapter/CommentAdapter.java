/*
 * Shows one comment per list row, binding the commenter's avatar cropped to a circle (a default
 * avatar is the placeholder), the nickname, the formatted creation time and the comment text.
 */
package com.selrolin.zhouxin.buygo.module_live.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.databinding.ItemCommentBinding;
import com.selrolin.zhouxin.buygo.module_live.model.CommentListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DateUtils;

public class CommentAdapter extends BaseAdapter<CommentListDto.ResultBean> {
    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    public void convert(AdapterHolder holder, CommentListDto.ResultBean item) {
        // Binds the data-binding class to the row view that the base adapter inflated from
        // item_comment, so the fields below refer to that layout's views.
        ItemCommentBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImageCircle(mContext, item.getAvatar(), binding.ivImg, R.drawable.icon_avatar_defual);
        binding.tvShopName.setText(item.getNickname());
        binding.tvTime.setText(DateUtils.longToDate(item.getCreateTime()));
        binding.tvContent.setText(item.getComment());
    }
}
