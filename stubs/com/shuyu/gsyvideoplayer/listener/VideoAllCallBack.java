// Stand-in for GSYVideoPlayer's player callbacks (com.shuyu.gsyvideoplayer.listener.VideoAllCallBack). The
// extra arguments are the title, then the player.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
