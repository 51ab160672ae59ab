/*
 * Formats and parses times with a SimpleDateFormat built fresh on each call in the default locale.
 * Video lengths are formatted by plain arithmetic, with no calendar.
 */
package com.syrator.garylianglib.util.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between millisecond time stamps and date texts, in the device's time zone.
 */
public class DateUtils {

    /** The pattern of the server's date texts and of longToDate without a pattern. */
    public static final String PATTERN_DEFAULT = "yyyy-MM-dd HH:mm:ss";

    public static String longToDate(long millis) {
        return longToDate(millis, PATTERN_DEFAULT);
    }

    public static String longToDate(long millis, String pattern) {
        // A new formatter on each call means threads never share one SimpleDateFormat.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" text into milliseconds; an empty or malformed text gives 0.
     */
    public static long stringToStamp(String date) {
        if (date == null || date.trim().isEmpty()) {
            return 0;
        }
        try {
            // The text is trimmed first. Parsing reads from the start of the text, and characters
            // after a full match of the pattern are ignored.
            return new SimpleDateFormat(PATTERN_DEFAULT, Locale.getDefault()).parse(date.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A video length in milliseconds as "mm:ss", or "H:mm:ss" from one hour on; 95000 gives "01:35".
     */
    public static String formatVideoTime(Long millis) {
        // Null or negative lengths count as 0, and any part of a second is dropped. 3725000 ms is
        // 3725 s: 1 hour, 2 minutes and 5 seconds, giving "1:02:05".
        long totalSeconds = millis == null || millis < 0 ? 0 : millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device language.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
