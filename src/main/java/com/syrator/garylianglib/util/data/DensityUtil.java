/*
 * Converts dp and sp to pixels and reads screen or window sizes. dip2px uses the resources of the
 * context passed in, while dpToSp takes its metrics from Resources.getSystem().
 */
package com.syrator.garylianglib.util.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen sizes and unit conversions, in pixels.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 1 dp at density
        // 1.5 gives 1.5 + 0.5 = 2.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A text size given in sp, converted to pixels with the system metrics.
     */
    public static int dpToSp(int sp) {
        // The result is cut off, not rounded: 14 sp at scaled density 2.625 is 36.75 px and comes
        // back as 36.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The width of the activity's window.
     */
    public static int getWindowWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
