/*
 * A ViewPager whose swiping can be switched off with setNoScroll, while setCurrentItem still
 * changes pages from code.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * Off by default, so the pager swipes normally until setNoScroll(true) is called.
     */
    public boolean noScroll = false;

    public NoScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here and in onTouchEvent leaves touches to the child views and stops the
        // pager from reacting to drags.
        if (this.noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    /**
     * Passes straight through; page changes made from code are not blocked by noScroll.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

}
