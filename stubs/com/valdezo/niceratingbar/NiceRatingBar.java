package com.valdezo.niceratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Stand-in for the NiceRatingBar star-rating view (no registry serves it): the platform's
 * RatingBar, reporting each new rating, set by the user or from code, to its
 * OnRatingChangedListener.
 */
public class NiceRatingBar extends RatingBar {

    public NiceRatingBar(Context context) {
        this(context, null);
    }

    public NiceRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangedListener(final OnRatingChangedListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (ratingBar, rating, fromUser) -> listener.onRatingChanged(rating));
    }
}
