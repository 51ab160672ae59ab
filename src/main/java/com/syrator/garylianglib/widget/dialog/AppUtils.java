/*
 * Static helper that changes a window's flags so its content is laid out behind the status bar,
 * which is then painted transparent.
 */
package com.syrator.garylianglib.widget.dialog;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers for the dialogs.
 */
public class AppUtils {

    /**
     * Lets the window draw under a transparent status bar.
     */
    public static void transparencyBar(Window window) {
        if (window == null) {
            return;
        }
        // The translucent-status flag would override the colour set below, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
