/*
 * Holds typed references to the views of one screen layout: an app bar with a collapsing toolbar,
 * cover and avatar images, a name label, a sliding tab strip above a view pager inside a nested
 * scroll view, and a top bar with a back icon and title. A subclass supplies every view through
 * the constructor, which stores each one in a final field, so callers reach views without looking
 * them up. The class declares no bindable variables, so it only exposes views.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

/**
 * Abstract so that a concrete subclass decides how the views are found; every field is marked
 * non-null and is set exactly once, in the constructor.
 */
public abstract class ActivityMyRecordingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final SlidingTabLayout commonTabLayout;
    @NonNull
    public final CollapsingToolbarLayout ctbl;
    @NonNull
    public final CoordinatorLayout ctl;
    @NonNull
    public final NestedScrollView homeScrollview;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llBo;
    @NonNull
    public final RelativeLayout rlTopBar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewpage;
    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores each view argument in the field of the same name. Arguments are
     * matched by position, so a caller must pass them in this order.
     */
    public ActivityMyRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, ImageView backIv, SlidingTabLayout commonTabLayout
        , CollapsingToolbarLayout ctbl, CoordinatorLayout ctl, NestedScrollView homeScrollview
        , ImageView ivAvatar, ImageView ivCover, LinearLayout llBo, RelativeLayout rlTopBar
        , View topView, TextView tvName, TextView tvTitle, ViewPager viewpage) {
        // The super call must come first, and because the fields are final this constructor is the
        // only place they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backIv = backIv;
        this.commonTabLayout = commonTabLayout;
        this.ctbl = ctbl;
        this.ctl = ctl;
        this.homeScrollview = homeScrollview;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.llBo = llBo;
        this.rlTopBar = rlTopBar;
        this.topView = topView;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewpage = viewpage;
    }
}
