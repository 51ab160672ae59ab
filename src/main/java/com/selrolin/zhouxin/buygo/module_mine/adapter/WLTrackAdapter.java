/*
 * Lays out logistics tracking entries as a vertical timeline. The first entry gets the pressed
 * icon, darker text and a hidden divider; every later entry gets the normal icon, grey text and a
 * visible divider. The bottom line is hidden on the last entry, and the top line is hidden in both
 * branches.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemWlTrackBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.WLDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.ResUtil;

public class WLTrackAdapter extends BaseAdapter<WLDto.DataBean> {

    public WLTrackAdapter() {
        super(R.layout.item_wl_track);
    }

    @Override
    public void convert(AdapterHolder holder, WLDto.DataBean item) {
        ItemWlTrackBinding binding = DataBindingUtil.bind(holder.itemView);
        // Position 0 is treated as the latest step, so the list is expected in newest-first order.
        if (holder.getAdapterPosition() == 0) {
            binding.dividerView.setVisibility(View.INVISIBLE);
            binding.trackIcon.setBackground(ResUtil.getDrawable(R.drawable.icon_wl_track_press));
            binding.tvTitle.setTextColor(ResUtil.getColor(R.color.color_666));
            binding.statusText.setTextColor(ResUtil.getColor(R.color.color_666));

        } else {
            binding.tvTitle.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
            binding.statusText.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));

            binding.dividerView.setVisibility(View.VISIBLE);
            binding.trackIcon.setBackground(ResUtil.getDrawable(R.drawable.icon_wl_track_nor));
        }
        // Compares the position with the data size; in a one-entry list that entry is both first
        // and last, so it is highlighted and its bottom line is hidden.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            binding.bottomLineView.setVisibility(View.INVISIBLE);
            binding.topLineView.setVisibility(View.INVISIBLE);
        } else {
            binding.bottomLineView.setVisibility(View.VISIBLE);
            binding.topLineView.setVisibility(View.INVISIBLE);
        }
        binding.tvTitle.setText(item.getContext());
        binding.statusText.setText(item.getFtime());
    }
}
