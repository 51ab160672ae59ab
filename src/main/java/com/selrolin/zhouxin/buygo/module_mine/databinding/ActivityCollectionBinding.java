/*
 * Holds typed references to the collection screen's views: a sliding tab strip, a back icon, the
 * top bar row, a spacer view and a ViewPager. It also exposes the bindable handler that the
 * subclass attaches to the back icon as its click listener.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.collection.CollectionActivity;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout commonTabLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llTopBarRoot;

    @NonNull
    public final View topView;

    @NonNull
    public final ViewPager viewpage;

    /**
     * Replaced through setHander or setVariable. The subclass reads it during executeBindings, so
     * a change has no visible effect until that pass runs.
     */
    @Bindable
    public CollectionActivity.EventClick mHander;

    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SlidingTabLayout commonTabLayout, ImageView ivBack, LinearLayout llTopBarRoot,
                                     View topView, ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.ivBack = ivBack;
        this.llTopBarRoot = llTopBarRoot;
        this.topView = topView;
        this.viewpage = viewpage;
    }

    public abstract void setHander(@Nullable CollectionActivity.EventClick hander);
}
