/*
 * Wraps the library's bar so callers register the package's own OnTabSelectedListener;
 * setTabSelectedListener adapts it to the library's listener, forwarding each call with the same
 * position.
 */
package com.pritenor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's bottom tab bar. The bar itself is the served bottom-navigation-bar library
 * (com.ashokvarma.bottomnavigation), of which this package holds copied parts (behaviour, utils);
 * this class adds the listener the app implements: onTabSelected = a tab was selected,
 * onTabUnselected = the previous tab was unselected, onTabReselected = the selected tab was
 * tapped again.
 */
public class BottomNavigationBar extends com.ashokvarma.bottomnavigation.BottomNavigationBar {

    /**
     * It has the same three callbacks as the library's listener, so the adapter maps them one to
     * one.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    public BottomNavigationBar(Context context) {
        super(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomNavigationBar setTabSelectedListener(final OnTabSelectedListener listener) {
        // A null listener reaches the library as null; wrapping it would give an adapter whose
        // calls throw NullPointerException.
        super.setTabSelectedListener(listener == null ? null
                : new com.ashokvarma.bottomnavigation.BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                listener.onTabSelected(position);
            }

            @Override
            public void onTabUnselected(int position) {
                listener.onTabUnselected(position);
            }

            @Override
            public void onTabReselected(int position) {
                listener.onTabReselected(position);
            }
        });
        // Returns this typed as the subclass, so chained calls keep the package's methods.
        return this;
    }
}
