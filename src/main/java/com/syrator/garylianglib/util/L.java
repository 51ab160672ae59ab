/*
 * Thin wrappers over android.util.Log. The one-argument forms use TAG, and every message goes
 * through String.valueOf, so a null message is logged as "null" instead of failing.
 */
package com.syrator.garylianglib.util;

import android.util.Log;

/**
 * Log shorthand; without a tag, TAG is used.
 */
public class L {

    public static final String TAG = "buygo";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
