/*
 * Stand-in for com.gyf.barlibrary (ImmersionBar), no registry serves that package: status-bar styling
 * for an activity. The window draws under a transparent status bar; the title-bar view gets the
 * status bar's height added on top so its content stays below it; dark status-bar icons are set on
 * request. One instance per activity (with()); setters take effect on init(). titleBar takes the
 * title bar view or its view id, statusBarDarkFont(dark, alpha) = dark icons, and where the system
 * cannot darken the icons the bar is tinted black at alpha instead, addTag = tag, static
 * setTitleBar(activity, view) = pad one title bar. wb and xb are short names the app's callers use;
 * what they stand for can't be read from the callers; they are kept here as the keyboard (resize for
 * the soft keyboard) and navigation-bar dark-icon switches.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ImmersionBar {

    private static final Map<Activity, ImmersionBar> BARS = new WeakHashMap<>();
    /** Views already given the status-bar height, so repeated init() calls don't add it twice. */
    private static final Set<View> PADDED = Collections.newSetFromMap(new WeakHashMap<>());

    private final Activity activity;
    private View titleBar;
    private boolean darkFont;
    private float alpha;
    private boolean keyboardEnable;
    private boolean navigationBarDarkIcon;
    private String tag;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = BARS.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(activity, bar);
        }
        return bar;
    }

    public ImmersionBar titleBar(View titleBar) {
        this.titleBar = titleBar;
        return this;
    }

    public ImmersionBar titleBar(int titleBarId) {
        return titleBar(activity.findViewById(titleBarId));
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) {
        this.darkFont = darkFont;
        this.alpha = alpha;
        return this;
    }

    public ImmersionBar wb(boolean keyboardEnable) {
        this.keyboardEnable = keyboardEnable;
        return this;
    }

    public ImmersionBar xb(boolean navigationBarDarkIcon) {
        this.navigationBarDarkIcon = navigationBarDarkIcon;
        return this;
    }

    public ImmersionBar addTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int statusBarColor = Color.TRANSPARENT;
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if (darkFont) {
            statusBarColor = Color.argb(Math.round(alpha * 255), 0, 0, 0);
        }
        if (navigationBarDarkIcon && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarColor);
        if (keyboardEnable) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (titleBar != null) setTitleBar(activity, titleBar);
    }

    public void destroy() {
        BARS.remove(activity);
    }

    /** Adds the status bar's height to the view's top padding (and to its height when that is fixed). */
    public static void setTitleBar(Activity activity, View titleBar) {
        if (titleBar == null || !PADDED.add(titleBar)) return;
        int statusBarHeight = statusBarHeight(activity);
        ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            titleBar.setLayoutParams(lp);
        }
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
