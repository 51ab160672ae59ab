/*
 * Holds typed references to the after-sale screen's custom view pager and top bar, set once in the
 * constructor. It declares no bindable variable.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.CustomViewPager;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityCustomAfterSaleBinding extends ViewDataBinding {

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final TopBarLayout topBarLayout;

    /**
     * Both views are marked non-null and stored in final fields, so the binding never swaps them
     * after construction.
     */
    public ActivityCustomAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CustomViewPager viewPager, TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.topBarLayout = topBarLayout;
    }
}
