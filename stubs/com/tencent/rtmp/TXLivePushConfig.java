// Stand-in for the Tencent LiteAV SDK's push settings (com.tencent.rtmp.TXLivePushConfig): keeps what is set.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {

    boolean frontCamera = true;
    boolean autoAdjustBitrate;
    boolean screenCaptureAutoRotate;
    Bitmap pauseImg;
    int pauseFlag;

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }

    public void setAutoAdjustBitrate(boolean enable) {
        autoAdjustBitrate = enable;
    }

    public void enableScreenCaptureAutoRotate(boolean enable) {
        screenCaptureAutoRotate = enable;
    }

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }
}
