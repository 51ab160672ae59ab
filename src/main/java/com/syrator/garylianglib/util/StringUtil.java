/*
 * Text helpers: null-safe emptiness tests, spans that colour an inserted prefix or every literal
 * match of a phrase, formatting of dates and durations, and joining a list.
 */
package com.syrator.garylianglib.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers: emptiness, coloured parts of a text, dates and joining.
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        // Whitespace counts as content, so " " is not empty.
        return str == null || str.length() == 0;
    }

    /** True when every given string is non-empty. */
    public static boolean isNotEmpty(String... strs) {
        // A null array gives false. An empty array (no arguments) gives true, because the loop has
        // nothing to reject.
        if (strs == null) {
            return false;
        }
        for (String str : strs) {
            if (isEmpty(str)) {
                return false;
            }
        }
        return true;
    }

    /** The text with part inserted at start, part drawn in color (e.g. a red "*" before a label). */
    public static CharSequence foregroundColorSpan(String text, String part, int start, int color) {
        // Null text becomes "" so the insert still works. start must lie within 0..text length and
        // part must not be null, because both are used directly by insert and setSpan.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        builder.insert(start, part);
        // The span covers only the inserted part: text "Name", part "*" and start 0 give "*Name"
        // with index 0..1 coloured.
        builder.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** The text with every occurrence of match drawn in color. */
    public static CharSequence matchStringByRegularExpression(String text, String match, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (isEmpty(text) || isEmpty(match)) {
            return builder;
        }
        // Pattern.quote makes match literal, so "." or "+" in a search word is not read as regex.
        // Matches do not overlap: "aa" in "aaa" colours only 0..2.
        Matcher matcher = Pattern.compile(Pattern.quote(match)).matcher(text);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** A time in ms formatted with the pattern. */
    public static String dateformat(long time, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. The device locale and time zone apply.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** The items joined with the separator. */
    public static String listToString(List<?> list, String separator) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            // Items are added with StringBuilder.append(Object), so a null item shows as "null"; a
            // null list gives "".
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    builder.append(separator);
                }
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }

    /** A duration in ms as minutes and seconds, "mm:ss". */
    public static String longToMinute(long time) {
        // The sign is dropped and any part of a second is cut off. Minutes are not capped at 59,
        // so 3725000 ms gives "62:05".
        long seconds = Math.abs(time) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
