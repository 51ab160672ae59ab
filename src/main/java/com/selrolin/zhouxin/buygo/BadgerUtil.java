/*
 * Sends the launcher-badge broadcast with the count, this package and its launcher activity's
 * class, doing nothing when the app has no launcher activity.
 */
package com.selrolin.zhouxin.buygo;

import android.content.Context;
import android.content.Intent;

/**
 * The number on the app's launcher icon: it goes out in the badge broadcast that launchers with
 * icon badges listen to, naming this app's launcher activity.
 */
public class BadgerUtil {

    public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    public static void setBadgeCount(Context context, int count) {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcher == null || launcher.getComponent() == null) {
            return;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        // Negative counts are clamped, e.g. -3 is sent as 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // The class is taken from the launch intent so the badge targets that exact activity.
        intent.putExtra("badge_count_class_name", launcher.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
