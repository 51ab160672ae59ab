/*
 * Wraps ViewPager's touch interception so that an IllegalArgumentException thrown while the pager
 * decides whether to take over an event is swallowed. The pager then does not intercept, and the
 * event goes on to the child views.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable pictures: a multi-touch gesture that the pager cannot follow (pointer
 * index out of range) is ignored instead of crashing.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child, such as a zooming image, instead
            // of handing it to the pager.
            return false;
        }
    }
}
