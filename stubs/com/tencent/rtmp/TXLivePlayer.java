// Stand-in for the Tencent LiteAV SDK's player (com.tencent.rtmp.TXLivePlayer). There is no stream service or
// decoder here: a started play reports, on the main thread, that the stream cannot be reached
// (PLAY_ERR_NET_DISCONNECT), and no frame is ever shown.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config;
    private TXCloudVideoView playerView;
    private ITXLivePlayListener listener;
    private int renderMode;
    private int renderRotation;

    public TXLivePlayer(Context context) {
    }

    /**
     * The config, view, render mode and rotation are only kept and nothing reads them; the SDK
     * applies them to buffering and drawing.
     */
    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    /** Returns 0 when the play is started; its failure comes later as a play event. */
    public int startPlay(final String url, int playType) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    Bundle param = new Bundle();
                    param.putString(TXLiveConstants.EVT_MSG, "no stream service: " + url);
                    listener.onPlayEvent(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, param);
                }
            }
        });
        return 0;
    }

    /** Drops the events of a play not yet reported. */
    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }
}
