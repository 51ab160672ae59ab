/*
 * Shows InfoDto entries as video cards: a rounded cover, a title and a duration label. Every
 * card's height is the screen width divided by 2.08, so cards keep one ratio on any screen width.
 */
package com.syrator.garylianglib.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ItemProductBinding;
import com.syrator.garylianglib.entity.InfoDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;

/**
 * @ClassName ProductAdapter
 */
public class ProductAdapter extends BaseAdapter<InfoDto> {

    public ProductAdapter() {
        super(R.layout.item_product);
    }

    @Override
    public void convert(AdapterHolder helper, InfoDto item) {
        ItemProductBinding binding=DataBindingUtil.bind(helper.itemView);

        ViewGroup.LayoutParams layoutParams = binding.rlParent.getLayoutParams();
        // On a 1080-pixel-wide screen, the card height is (int)(1080 / 2.08) = 519.
        layoutParams.height = (int) (DensityUtil.getScreenWidth(mContext) / 2.08);

        GlideUtil.setRoundedImage(mContext,item.getImage(),binding.ivCover,R.drawable.img_banner_placeholder,2);
        binding.tvTitle.setText(item.getTitle());
        // The duration is multiplied by 1000 before formatVideoTime; a duration of 90 becomes
        // 90000.
        binding.tvDuration.setText(DateUtils.formatVideoTime(Long.valueOf(item.getDuration() * 1000)));

    }
}
