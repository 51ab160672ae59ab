/*
 * Binds each InfoDto to an industry-info list row: a square rounded thumbnail sized from the width
 * passed in, the title, an optional channel subtitle, the creation date and two counters.
 */
package com.syrator.garylianglib.adapter.projec;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.InfoDto;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DateUtils;

import java.util.List;

public class IndustInfoAdapter extends BaseQuickAdapter<InfoDto, BaseViewHolder> {
    public int width;
    public IndustInfoAdapter(int width, @Nullable List<InfoDto> data) {
        super(R.layout.item_info_idust, data);
        this.width=width;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoDto item) {
        ImageView imageView=helper.getView(R.id.iv_image);
        // The thumbnail is a square of width/3.5 pixels, so a width of 1080 gives 308 by 308.
        imageView.getLayoutParams().width= (int) (width/3.5);
        imageView.getLayoutParams().height= (int) (width/3.5);
        GlideUtil.setRoundedImage(mContext,item.getImage(),imageView,R.drawable.icon_goods_placeholder,8);
        // Counts are turned into strings before setText so they show as text and are not taken as
        // resource ids. The subtitle is empty and hidden when there is no channel or its name is
        // empty.
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_subtitle,item.getGoodsChannel()!=null?item.getGoodsChannel().getName():"")
                .setVisible(R.id.tv_subtitle,item.getGoodsChannel()!=null&&StringUtil.isNotEmpty(item.getGoodsChannel().getName()))
                .setText(R.id.tv_time, DateUtils.longToDate(item.getCreateTime(),"yyyy-MM-dd"))
                .setText(R.id.tv_agree,item.getNaturalNum()+"")
                .setText(R.id.tv_look,item.getNaturalReadNum()+"");
    }
}
