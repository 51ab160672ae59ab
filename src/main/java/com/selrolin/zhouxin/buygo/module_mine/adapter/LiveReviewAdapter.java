/*
 * Binds live-replay thumbnails. A video frame is loaded from the item URL, the thumbnail height
 * comes from a caller-supplied width, and the video length is shown as formatted time.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemLiveReviewBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.LiveReviewDto;
import com.syrator.garylianglib.util.data.DateUtils;

public class LiveReviewAdapter extends BaseAdapter<LiveReviewDto.DataBean.LiveVideosBean> {
    /**
     * This is the reference width in pixels that the thumbnail height is derived from.
     */
    public int width;

    public LiveReviewAdapter(int width) {
        super(R.layout.item_live_review);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, LiveReviewDto.DataBean.LiveVideosBean item) {
        ItemLiveReviewBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setFrame(mContext, item.getUrl(), binding.ivImg, R.drawable.icon_goods_placeholder,5);
        // Only the height is changed. For example, a width of 1080 gives (int)(1080/3.4) = 317.
        binding.ivImg.getLayoutParams().height = (int) (width / 3.4);
        // The 1000L makes the multiplication run in long arithmetic, so large totalTime values
        // cannot overflow int.
        binding.tvTime.setText(DateUtils.formatVideoTime(item.getTotalTime() * 1000L));
    }

}
