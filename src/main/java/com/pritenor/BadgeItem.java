/*
 * Keeps the badge's visibility tied to its text: the constructor hides it, and setText shows or
 * hides it each time text is set.
 */
package com.pritenor;

import android.text.TextUtils;

import com.ashokvarma.bottomnavigation.TextBadgeItem;

/**
 * A tab's text badge (the served library's TextBadgeItem). Empty text hides the badge, any other
 * text shows it, so a new badge stays hidden until it is given text.
 */
public class BadgeItem extends TextBadgeItem {

    public BadgeItem() {
        hide(false);
    }

    public BadgeItem setText(String text) {
        super.setText(text);
        // Null or empty text hides it; the text is stored before either.
        if (TextUtils.isEmpty(text)) hide(false);
        else show(false);
        return this;
    }

    /** Hides at once: a hide still animating when text arrives would hide the badge again. */
    @Override
    public TextBadgeItem hide() {
        return hide(false);
    }
}
