// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer.GSYVideoManager): knows the player that
// last started, to pause or release it, and whether sound is wanted. There is no media engine to hold.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private GSYVideoControlView player;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public GSYVideoControlView getPlayer() {
        return player;
    }

    public void setPlayer(GSYVideoControlView player) {
        this.player = player;
    }

    /**
     * Only stored here and never read, so nothing is ever muted; the library also passes the flag
     * on to the engine that plays the sound.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /**
     * Here this only forgets the last player; the library's releaseMediaPlayer also releases the
     * underlying media player.
     */
    public void releaseMediaPlayer() {
        player = null;
    }

    /** Puts the player that last started back to its normal state. */
    public static void releaseAllVideos() {
        GSYVideoControlView current = instance().player;
        if (current != null) {
            current.release();
        }
    }

    public static void onPause() {
        GSYVideoControlView current = instance().player;
        if (current != null) {
            current.onVideoPause();
        }
    }

    /** Leaves fullscreen when a fullscreen player is in the activity; false when there is none. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        View full = activity == null ? null : activity.findViewById(R.id.full_id);
        if (full instanceof GSYVideoPlayer) {
            ((GSYVideoPlayer) full).clearFullscreenLayout();
            return true;
        }
        return false;
    }
}
