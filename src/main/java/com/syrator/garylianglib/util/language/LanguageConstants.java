/*
 * Reads the language code of the context's configuration, fetching the locale the way each Android
 * version stores it.
 */
package com.syrator.garylianglib.util.language;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * The language the app currently shows.
 */
public class LanguageConstants {

    /**
     * The language of the context's current configuration, such as "zh" or "en".
     */
    public static String getNowLanguage(Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the configuration holds a locale list, and its first, highest-priority
            // entry is taken.
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        // Only the language part is returned, so a Taiwan Chinese locale gives "zh".
        return locale.getLanguage();
    }
}
