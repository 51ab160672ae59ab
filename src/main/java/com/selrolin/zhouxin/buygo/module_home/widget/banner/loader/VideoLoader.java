/*
 * Banner view loader for video pages. It builds a standard GSY player with its title hidden, and
 * subclasses supply displayView.
 */
package com.selrolin.zhouxin.buygo.module_home.widget.banner.loader;

import android.content.Context;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;

public abstract class VideoLoader implements ViewLoaderInterface<View> {

    @Override
    public View createView(Context context) {
        GSYVideoControlView simpleExoPlayer = new StandardGSYVideoPlayer(context);
        simpleExoPlayer.getTitleTextView().setVisibility(View.GONE);
        return simpleExoPlayer;
    }
}
