/*
 * Reports whether the running application carries Android's debuggable flag, treating a missing
 * NetApplication instance as not debuggable.
 */
package com.telvedor.retrofitnet.util;

import android.content.pm.ApplicationInfo;

import com.telvedor.retrofitnet.NetApplication;

public class ConstantUtils {

    /**
     * True when the running app is a debuggable build.
     */
    public static boolean isDebug() {
        NetApplication app = NetApplication.getNetApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
