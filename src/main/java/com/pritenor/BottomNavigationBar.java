package com.pritenor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's bottom tab bar. The bar itself is the served bottom-navigation-bar library
 * (com.ashokvarma.bottomnavigation), of which this package holds copied parts (behaviour, utils);
 * this class adds the listener the app implements, with its short names: S = a tab was selected,
 * J = the previous tab was unselected, ba = the selected tab was tapped again.
 */
public class BottomNavigationBar extends com.ashokvarma.bottomnavigation.BottomNavigationBar {

    public interface OnTabSelectedListener {
        void S(int position);

        void J(int position);

        void ba(int position);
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
        super.setTabSelectedListener(listener == null ? null
                : new com.ashokvarma.bottomnavigation.BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                listener.S(position);
            }

            @Override
            public void onTabUnselected(int position) {
                listener.J(position);
            }

            @Override
            public void onTabReselected(int position) {
                listener.ba(position);
            }
        });
        return this;
    }
}
