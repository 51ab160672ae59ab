/*
 * Two-step contract for banner pages: createView builds a page view, then displayView loads the
 * path into it with a video callback.
 */
package com.selrolin.zhouxin.buygo.module_home.widget.banner.loader;

import android.content.Context;
import android.view.View;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.Serializable;

public interface ViewLoaderInterface<T extends View> extends Serializable {
    T createView(Context context);

    void displayView(Context context, String path, T playerView, VideoAllCallBack callBack);
}
