/*
 * Answers whether the device is online by asking the system connectivity service for its active
 * network. checkNetwork2 adds nothing of its own and returns checkNetwork's answer.
 */
package com.syrator.garylianglib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online; screens send no request when it is not.
 */
public class CheckNetwork {

    /**
     * True when a network connection is up.
     */
    public static boolean checkNetwork(Context context) {
        // The service is looked up through the application context, not through the context the
        // caller passes in.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no connectivity service, the device counts as offline.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Both a missing active network (null) and one that exists but is not connected give
        // false.
        return info != null && info.isConnected();
    }

    /**
     * The same check as checkNetwork, under the name most screens use.
     */
    public static boolean checkNetwork2(Context context) {
        return checkNetwork(context);
    }
}
