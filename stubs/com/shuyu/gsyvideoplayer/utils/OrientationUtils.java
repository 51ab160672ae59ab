// Stand-in for GSYVideoPlayer's rotation helper (com.shuyu.gsyvideoplayer.utils.OrientationUtils): turns the
// activity between portrait and landscape on request. There is no orientation sensor here, so the automatic
// rotation that setEnable allows never happens.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {

    private final Activity mActivity;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private boolean mEnable = true;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        mActivity = activity;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /** Turns portrait into landscape and back. */
    public void resolveByClick() {
        mScreenType = mScreenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        mActivity.setRequestedOrientation(mScreenType);
    }

    /** Back to portrait when in landscape. */
    public void backToProtVideo() {
        if (mScreenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            resolveByClick();
        }
    }

    public int getScreenType() {
        return mScreenType;
    }

    /**
     * Here this only clears mEnable, which nothing reads; the library stops its orientation
     * listener at this point.
     */
    public void releaseListener() {
        mEnable = false;
    }
}
