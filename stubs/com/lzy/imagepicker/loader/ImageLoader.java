/*
 * Stand-in for com.lzy.imagepicker, no registry serves it: how the picker draws a thumbnail or a
 * preview; the app supplies the implementation (GlideImageLoader). Written from the app's callers.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
