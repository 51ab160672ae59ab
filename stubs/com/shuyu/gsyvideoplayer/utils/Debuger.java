// Stand-in for GSYVideoPlayer's debug log (com.shuyu.gsyvideoplayer.utils.Debuger).
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {

    public static void printfLog(String log) {
        Log.d("GSYVideoPlayer", log);
    }
}
