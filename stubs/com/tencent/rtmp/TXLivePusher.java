// Stand-in for the Tencent LiteAV SDK's pusher (com.tencent.rtmp.TXLivePusher). There is no camera, encoder or
// streaming service here: the preview only holds its view, and startPusher answers the SDK's licence failure
// (-5), since no licence is ever set, so no stream goes out.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    /** startPusher's answer when the SDK has no licence. */
    private static final int ERR_LICENCE_CHECK_FAIL = -5;

    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView previewView;
    private boolean mute;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public int startPusher(String url) {
        return ERR_LICENCE_CHECK_FAIL;
    }

    public void stopPusher() {
    }

    public void stopScreenCapture() {
    }

    /**
     * Empty here; the SDK applies a preset resolution and bitrate for the quality.
     */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    /** Levels run from 0 to 9; false when one is out of range, and nothing is changed then. */
    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        for (int level : new int[]{style, beautyLevel, whiteningLevel, ruddyLevel}) {
            if (level < 0 || level > 9) {
                return false;
            }
        }
        return true;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * Only flips the config's flag; the SDK also switches the capturing camera.
     */
    public void switchCamera() {
        config.setFrontCamera(!config.frontCamera);
    }
}
