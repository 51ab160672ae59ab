/*
 * Keeps one time stamp for the whole app, so a tap accepted anywhere blocks taps everywhere for
 * MIN_CLICK_DELAY_TIME.
 */
package com.syrator.garylianglib.util.data;

import android.os.SystemClock;

/**
 * Guards against repeated taps.
 */
public class IsFastClick {

    /** The shortest time between two accepted clicks. */
    public static final long MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Starting one delay in the past lets the first click be accepted even when elapsedRealtime is
     * still small.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when the click is accepted, that is when the last accepted one is at least
     * MIN_CLICK_DELAY_TIME ago; a quicker repeat gives false.
     */
    public static synchronized boolean isFastClick() {
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
