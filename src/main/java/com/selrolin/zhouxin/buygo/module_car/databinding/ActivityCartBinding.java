/*
 * Holds the one view reference a cart screen layout exposes, a CustomViewPager, fixed once at
 * construction; a subclass supplies it from the inflated view tree.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.CustomViewPager;

public abstract class ActivityCartBinding extends ViewDataBinding {

    @NonNull
    public final CustomViewPager pager;

    public ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

}
