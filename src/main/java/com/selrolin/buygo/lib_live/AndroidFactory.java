/*
 * Holds one Context in a static field. The getter returns null until setApplicationContext has
 * been called.
 */
package com.selrolin.buygo.lib_live;

import android.content.Context;

/**
 * 全局上下文
 */
public class AndroidFactory {

    public static Context context;

    public static Context getApplicationContext() {
        return context;
    }

    public static void setApplicationContext(Context context) {
        AndroidFactory.context = context;
    }
}
