/*
 * Binds GroupBookingDto entries to item_group rows. Each row shows a round avatar sized from the
 * screen width, a shortened nickname and the group condition text. The tv_go view is registered so
 * that taps on it reach the adapter's child click listener.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemGroupBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.GroupBookingDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;

public class GroupAdapter extends BaseAdapter<GroupBookingDto> {
    public GroupAdapter() {
        super(R.layout.item_group);
    }

    @Override
    public void convert(AdapterHolder holder, GroupBookingDto dto) {
        holder.addOnClickListener(R.id.tv_go);
        ItemGroupBinding binding = DataBindingUtil.bind(holder.itemView);

        // The divider is hidden only for the last row; both branches set visibility because rows
        // are reused.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }

        ViewGroup.LayoutParams layoutParams = binding.ivAvatar.getLayoutParams();
        // The avatar is square, screen width / 10.71 on each side; a 1080 px screen gives (int)
        // 100.84 = 100 px.
        layoutParams.width = (int) (DensityUtil.getScreenWidth(mContext) / 10.71);

        layoutParams = binding.ivAvatar.getLayoutParams();
        layoutParams.height = (int) (DensityUtil.getScreenWidth(mContext) / 10.71);

        GlideUtil.setImageCircle(mContext, dto.getAvatar(), binding.ivAvatar, R.drawable.icon_avatar_defual);

        String name = "";
        // Nicknames of up to four characters are shown whole. Longer ones are cut to the first
        // four characters plus "...", so a six-character name shows its first four characters and
        // then the dots.
        if (dto.getNickname().length() < 5) {
            name = dto.getNickname();
        } else {
            name = dto.getNickname().substring(4, dto.getNickname().length());
            name = dto.getNickname().substring(0, 4) + "...";
        }

        binding.tvName.setText(name);
        binding.tvNum.setText(FormatUtils.format(R.string.home_spell_group_title_22, dto.getGroupBookingCondition()));
    }
}
