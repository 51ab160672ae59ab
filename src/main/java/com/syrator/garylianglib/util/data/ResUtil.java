/*
 * Every lookup goes through NetApplication.getNetApplication(), so it works from any class but
 * only once the application object exists. Values come from the application's configuration, not
 * from an activity's theme.
 */
package com.syrator.garylianglib.util.data;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.telvedor.retrofitnet.NetApplication;

/**
 * Reads resources through the application, for code that holds no context.
 */
public class ResUtil {

    public static String getString(int resId) {
        return NetApplication.getNetApplication().getString(resId);
    }

    public static String getFormatString(int resId, Object... args) {
        return NetApplication.getNetApplication().getString(resId, args);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(NetApplication.getNetApplication(), resId);
    }

    /**
     * The dimension in whole pixels.
     */
    public static int getDimen(int resId) {
        // getDimensionPixelSize rounds to whole pixels and makes any non-zero size at least one
        // pixel.
        return NetApplication.getNetApplication().getResources().getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(NetApplication.getNetApplication(), resId);
    }
}
