/*
 * Formats with String.format in the device locale, so digits and separators follow the user's
 * language. The resource form reads the pattern through ResUtil first.
 */
package com.syrator.garylianglib.util.data;

import java.util.Locale;

/**
 * Fills the %-placeholders of a text (or of a string resource) with the given values.
 */
public class FormatUtils {

    public static String format(String pattern, Object... args) {
        return String.format(Locale.getDefault(), pattern, args);
    }

    public static String format(int resId, Object... args) {
        return format(ResUtil.getString(resId), args);
    }
}
