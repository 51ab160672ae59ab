/*
 * Adapts Glide to the image picker's ImageLoader contract. Picker thumbnails load from the given
 * path string and show the default image while loading and on failure. Previews wrap the path as a
 * local file Uri and show no placeholder. Both requests use the disk-cache strategy that keeps the
 * source and the resized copies.
 */
package com.selrolin.zhouxin.buygo.module_home.util;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideApp;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideApp.with(activity)
                .load(path)
                .error(R.drawable.ic_default_image)
                .placeholder(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存磁盘中的多个尺寸。
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // Uri.fromFile treats the path as a filesystem path, so the preview expects a local file
        // rather than a URL.
        GlideApp.with(activity).load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存磁盘中的多个尺寸。
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
