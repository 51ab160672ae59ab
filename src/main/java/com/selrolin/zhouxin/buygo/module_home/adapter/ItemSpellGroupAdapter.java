/*
 * Binds SpellGroupDto group-buy goods to item_spell_group_rv rows: a square image sized from the
 * width passed in, the name, a status label, the group price and the struck-through market price.
 * setStatusLabel sets the label's background and text together. Every bind therefore resets both,
 * and no label from a recycled row lingers.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemSpellGroupRvBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.SpellGroupDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class ItemSpellGroupAdapter extends BaseAdapter<SpellGroupDto> {

    public int width;

    public ItemSpellGroupAdapter(int width) {
        super(R.layout.item_spell_group_rv);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, SpellGroupDto dto) {
        ItemSpellGroupRvBinding binding = DataBindingUtil.bind(holder.itemView);

        ViewGroup.LayoutParams layoutParams = binding.ivGoodsImage.getLayoutParams();
        // The image is square, width / 4.16 on each side; width 1080 gives (int) 259.6 = 259.
        layoutParams.width = (int) (width / 4.16);

        layoutParams = binding.ivGoodsImage.getLayoutParams();
        layoutParams.height = (int) (width / 4.16);

        GlideUtil.setImage(mContext, dto.getDefaultImage(), binding.ivGoodsImage,
                R.drawable.icon_goods_placeholder);
        binding.tvGoodsName.setText(dto.getName());

        // Only statuses 3, 5 and 6 set a label. Any other value clears tvSpcs.
        switch (dto.getGroupBookingStatus()) {
            case 3:
                setStatusLabel(binding.tvSpcs, R.drawable.shape_main_bg, ResUtil.getString(R.string.info_group_9));
                break;
            case 5:
                setStatusLabel(binding.tvSpcs, R.drawable.shape_main_green, ResUtil.getString(R.string.info_group_10));
                break;
            case 6:
                setStatusLabel(binding.tvSpcs, R.drawable.shape_main_gray, ResUtil.getString(R.string.info_group_11));
                break;
            default:
                // setBackgroundResource(0) removes the background drawable.
                setStatusLabel(binding.tvSpcs, 0, "");
                break;
        }

        binding.tvPrice.setText(PriceUtils.formatPrice(dto.getGroupBookingPrice()));
        // The market price is turned into a String before it is formatted with its unit, while the
        // group price is passed to formatPrice as it is.
        binding.tvArtPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(dto.getMarketPrice())));
        // This is applied on each bind because the paint belongs to the recycled TextView.
        binding.tvArtPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public final void setStatusLabel(TextView tvStatus, int res, String status) {
        tvStatus.setBackgroundResource(res);
        tvStatus.setText(status);
    }
}
