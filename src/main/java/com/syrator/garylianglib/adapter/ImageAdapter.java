/*
 * Shows a list of image URLs in item_image rows, loading each one into iv_img with rounded corners
 * of 3dp converted to pixels. When a positive ratio is given, each row's height is set from the
 * fixed width, so all rows share one aspect ratio.
 */
package com.syrator.garylianglib.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DensityUtil;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Width divided by height. It stays 0 when the list constructor is used, and then the layout
     * height is left as the XML defines it.
     */
    public double ratio;
    public int width;

    public ImageAdapter(int width, @Nullable List<String> data) {
        super(R.layout.item_image, data);
        this.width = width;
    }

    public ImageAdapter(int width, double ratio) {
        super(R.layout.item_image);
        this.width = width;
        this.ratio = ratio;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // With width 300 and ratio 1.5, the height becomes (int)(300 / 1.5) = 200.
        if (ratio > 0) {
            layoutParams.height = (int) (width / ratio);
        }

        GlideUtil.setRoundedImage(mContext,item,imageView,R.drawable.icon_goods_placeholder, DensityUtil.dip2px(mContext,3.0F));
    }
}
