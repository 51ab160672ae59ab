/*
 * Configures a ViewFlipper in its constructor. Every 3000 ms the next child slides in from below
 * while the current one slides up and out, each move taking 500 ms. Flipping starts by itself once
 * the view is attached.
 */
package com.syrator.garylianglib.widget.cusview.scrooll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Shows its children one at a time, rolling each up out of view every few seconds (a notice
 * ticker).
 */
public class EasyLayoutScroll extends ViewFlipper {

    public EasyLayoutScroll(Context context) {
        this(context, null);
    }

    public EasyLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setAutoStart(true);
    }

    private static Animation slide(float fromY, float toY) {
        // Offsets are fractions of the view's own height: 1 is one height below, -1 one height
        // above and 0 in place. The x position never moves.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
