/*
 * Builds one TextView per title in a horizontal LinearLayout inside the scroll view, and keeps
 * mCurrentTab in step with the ViewPager in both directions. A tab click calls setCurrentTab,
 * which moves the pager, and the pager's onPageSelected sets mCurrentTab back. updateTabs
 * recolours the tabs, and its invalidate makes onDraw paint the indicator under the current tab.
 * Until setViewPager is called the container is empty and no indicator is drawn.
 */
package com.syrator.garylianglib.widget.flytablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.R;

/**
 * A row of text tabs bound to a ViewPager: tapping a tab shows its page, paging selects its tab,
 * and the selected tab is underlined.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * The scroll view's only child. Its children are the tabs, indexed like the pager's pages.
     */
    public LinearLayout mTabsContainer;
    public ViewPager mViewPager;
    /**
     * Index into mTabsContainer; when it is out of range, getChildAt gives null and onDraw draws
     * no indicator.
     */
    public int mCurrentTab;
    public int mTextSelectColor;
    public int mTextUnselectColor;
    public final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int mIndicatorHeight;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the scroll view's width, so a few tabs fill it evenly.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextSelectColor = Color.parseColor("#ff9341");
        mTextUnselectColor = Color.parseColor("#666666");
        int indicatorColor = mTextSelectColor;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
            mTextSelectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, mTextSelectColor);
            mTextUnselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, mTextUnselectColor);
            // The indicator defaults to the selected text colour already resolved above, so it
            // matches that colour unless tl_indicator_color is set.
            indicatorColor = a.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, mTextSelectColor);
            a.recycle();
        }
        mIndicatorPaint.setColor(indicatorColor);
        // A 2dp indicator, e.g. 6 px at density 3.
        mIndicatorHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        // Unregisters from the previous pager so a rebound layout does not react to two pagers.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mTabsContainer.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(pad, 0, pad, 0);
            // A final copy so each click listener keeps its own index.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row; e.g. 3 tabs on a
            // 900 px row are 300 px each.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Starts from the pager's current page, so the highlight matches a pager that has already
        // moved.
        mCurrentTab = mViewPager.getCurrentItem();
        updateTabs();
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        // When the pager does move, its onPageSelected callback sets the same index and runs
        // updateTabs again before this method's own call.
        if (mViewPager != null && mViewPager.getCurrentItem() != currentTab) {
            mViewPager.setCurrentItem(currentTab);
        }
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return mTabsContainer.getChildCount();
    }

    private void updateTabs() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            // setSelected also lets any state-based drawables on a tab follow the selection.
            tab.setSelected(i == mCurrentTab);
            tab.setTextColor(i == mCurrentTab ? mTextSelectColor : mTextUnselectColor);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            // Spans the tab's left and right edges at the bottom mIndicatorHeight pixels of this
            // view. The tab's coordinates are in the scrolled content, so the bar moves with the
            // tab when the row scrolls.
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }

    /**
     * Left empty, so the indicator jumps to the new tab instead of following the swipe.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Called when the pager selects a new page, whether by swipe or through setCurrentTab.
        mCurrentTab = position;
        updateTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
