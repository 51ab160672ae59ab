/*
 * Static helpers that return the screen width in pixels and a color resolved from the current
 * theme.
 */
package com.pritenor.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

/**
 * Utilities class.
 */
public class Utils {

    /**
     * @param context the context
     * @return the screen width
     */
    public static int getScreenWidth(Context context) {
        // From API 13 on, the width comes from the default display's size through WindowManager.
        // Older versions read it from the resource display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return size.x;
        } else {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
    }

    public static int getThemeColor(Context context, int id) {
        TypedArray typedArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{id});
        // Index 0 is the single attribute requested. If it does not resolve to a color, 0 is
        // returned.
        int result = typedArray.getColor(0, 0);
        // Recycling returns the array to the system pool, so the array must not be read after
        // this.
        typedArray.recycle();
        return result;
    }
}
