/*
 * Declares the view references and the click handler for a pay-another screen layout. The nine
 * views are final and are set once by the constructor from arguments supplied by the implementing
 * subclass. mHander is the one bindable variable and is changed only through setHander, which the
 * subclass implements so that a change schedules a rebind that rewires the click listeners.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayAnotherBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.syrator.garylianglib.widget.cusview.ShadowContainer shareContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPayNow;
    @NonNull
    public final android.widget.TextView tvPayLater;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Bindable handler whose handerClick receives taps; when it is null, the subclass attaches a
     * null click listener instead.
     */
    @Bindable
    public com.selrolin.zhouxin.buygo.module_car.ui.activity.PayAnotherActivity.EventClick mHander;

    /**
     * Argument order follows the field order here, not the slot order in the mapped bindings
     * array, so the subclass casts each slot to its matching parameter.
     */
    public ActivityPayAnotherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.syrator.garylianglib.widget.cusview.ShadowContainer shareContainer
        , androidx.core.widget.NestedScrollView scrollview
        , android.widget.TextView tvDesc
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPayNow
        , android.widget.TextView tvPayLater
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.shareContainer = shareContainer;
        this.scrollview = scrollview;
        this.tvDesc = tvDesc;
        this.tvMoney = tvMoney;
        this.tvPayNow = tvPayNow;
        this.tvPayLater = tvPayLater;
        this.tvTitle = tvTitle;
    }

    public abstract void setHander(@Nullable com.selrolin.zhouxin.buygo.module_car.ui.activity.PayAnotherActivity.EventClick hander);

}
