/*
 * Fills a banner picture page by passing the path, the page's ImageView and a placeholder drawable
 * to GlideUtil. The video callback argument is ignored, so picture pages never report playback
 * events.
 */
package com.selrolin.zhouxin.buygo.module_home.loader;

import android.content.Context;
import android.widget.ImageView;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.widget.banner.loader.ImageLoader;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.syrator.garylianglib.config.GlideUtil;

/**
 * Banner page loader for pictures: loads the path into the page's ImageView.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayView(Context context, String path, ImageView imageView, VideoAllCallBack callBack) {
        GlideUtil.setImage(context, path, imageView, R.drawable.img_banner_placeholder);
    }
}
