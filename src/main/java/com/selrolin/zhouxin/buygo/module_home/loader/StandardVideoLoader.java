/*
 * Prepares a banner video page. The view that the base loader created is cast to a GSY standard
 * player and set up with the path, and it is given the callback only when one is passed.
 */
package com.selrolin.zhouxin.buygo.module_home.loader;

import android.content.Context;
import android.view.View;

import com.selrolin.zhouxin.buygo.module_home.widget.banner.loader.VideoLoader;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Banner page loader for a goods video: sets the path up in the page's player.
 */
public class StandardVideoLoader extends VideoLoader {
    @Override
    public void displayView(Context context, String path, View playerView, VideoAllCallBack callBack) {
        // The page view must be a StandardGSYVideoPlayer, or this cast throws a
        // ClassCastException.
        StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) playerView;
        // The second argument turns on caching while playing, and the title is left empty.
        player.setUp(path, true, "");
        // Banner.start passes null here, so its pages keep the player's existing callback.
        if (callBack != null) {
            player.setVideoAllCallBack(callBack);
        }
    }
}
