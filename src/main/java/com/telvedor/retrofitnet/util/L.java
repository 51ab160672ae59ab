/*
 * Wraps Android's error and debug logging; String.valueOf turns a null message into the text null
 * before it is logged.
 */
package com.telvedor.retrofitnet.util;

import android.util.Log;

/**
 * Log shorthand of the network layer.
 */
public class L {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
