/*
 * Configures a TextView in its constructor for endless marquee scrolling, and reports itself as
 * focused so the marquee keeps running.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line TextView that scrolls (marquee) its text without needing focus.
 */
public class ScrollTextView extends AppCompatTextView {

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever instead of stopping after a few passes.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        // Always true, so the marquee still runs while another view holds the real focus.
        return true;
    }
}
