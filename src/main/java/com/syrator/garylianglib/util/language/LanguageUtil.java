/*
 * Builds a context whose resources resolve in a chosen language, leaving the original context and
 * its configuration untouched.
 */
package com.syrator.garylianglib.util.language;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language saved by the user to an activity's context.
 */
public class LanguageUtil {

    /**
     * A context whose resources use the given language ("zh", "en", or "zh_TW" style with a
     * country); an empty language leaves the context as it is.
     */
    public static Context attachBaseContext(Context context, String language) {
        if (language == null || language.isEmpty()) {
            return context;
        }
        // Splits on underscore or hyphen: "zh_TW" and "zh-TW" give language zh with country TW,
        // "en" gives a language only, and parts past the second are ignored.
        String[] parts = language.split("[_-]");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        // Starts from a copy of the current configuration so only the locale changes and other
        // settings, such as font scale, carry over.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
