/*
 * Supplies the images for a BGABanner carousel: for each page the banner passes an ImageView and a
 * String model, and the adapter stretches the view to fill and loads the model through GlideUtil's
 * rounded-image helper.
 */
package com.syrator.garylianglib.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;

public class BannerAdapter implements BGABanner.Adapter<ImageView, String> {

    public Context context;

    public BannerAdapter(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // FIT_XY is set before loading so the image fills the page bounds, ignoring its aspect
        // ratio. The value 10 is passed to setRoundedImage unconverted, whereas ImageAdapter
        // converts dp to pixels first.
        itemView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.setRoundedImage(context,model,itemView, R.drawable.img_banner_placeholder,10);
    }

}
