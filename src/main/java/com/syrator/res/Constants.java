/*
 * Static fields that screens read and write directly, with no locking; the values last only as
 * long as the process.
 */
package com.syrator.res;

import android.app.Activity;

/**
 * Process-wide state shared between screens.
 */
public class Constants {

    /** The running main screen (set by MainActivity). */
    public static Activity mainActivity;

    /** The located city. */
    public static String city;

    public static boolean isDefaultDomain = true;
    public static boolean isLoginStart;
    public static boolean isLogin;
}
