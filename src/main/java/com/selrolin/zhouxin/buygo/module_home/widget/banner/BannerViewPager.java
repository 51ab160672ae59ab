/*
 * ViewPager for banners whose touch handling can be turned off. When scrollable is false, or when
 * the pager is on item 0 with no child views, it neither intercepts nor consumes touches. The
 * events then go to other views, and paging happens only in code.
 */
package com.selrolin.zhouxin.buygo.module_home.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {
    public boolean scrollable = true;

    public BannerViewPager(@NonNull Context context) {
        super(context);
    }

    public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollable) {
            // Item 0 with no children means no pages are laid out yet. Returning false keeps the
            // empty pager from taking the gesture.
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onInterceptTouchEvent(event);
        } else return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule as onInterceptTouchEvent. Returning false here tells the parent this view did
        // not consume the event.
        if (scrollable) {
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onTouchEvent(event);
        } else return false;

    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

}
