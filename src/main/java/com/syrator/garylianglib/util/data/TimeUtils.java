/*
 * Formats a count of seconds as a zero-padded hours, minutes and seconds clock label.
 */
package com.syrator.garylianglib.util.data;

import java.util.Locale;

/**
 * Elapsed-time labels.
 */
public class TimeUtils {

    /**
     * A number of seconds as "HH:mm:ss"; 3725 gives "01:02:05".
     */
    public static String formattedTime(long seconds) {
        // Negative input shows as 00:00:00; hours are not wrapped at 24, so 90000 gives
        // "25:00:00", and Locale.US keeps the digits ASCII on any device.
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
