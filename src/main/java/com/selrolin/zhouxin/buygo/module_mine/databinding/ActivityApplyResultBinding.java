/*
 * Holds typed references to the views of the application result screen, plus the bindable
 * EventClick handler. The views are a refresh layout, a shadow container, a scroll view, a top bar
 * and three text views. They are fixed at construction; only mHander changes, through the abstract
 * setHander that a subclass implements to record the change and schedule a rebind.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.ApplyResultActivity;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyResultBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ShadowContainer sc;
    @NonNull
    public final NestedScrollView scrollview;
    @Bindable
    public ApplyResultActivity.EventClick mHander;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvStatus;

    /**
     * Views arrive in the same order as the fields, except that the handler is not a parameter. A
     * subclass must keep this order when casting its slots.
     */
    public ActivityApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , ShadowContainer sc
            , NestedScrollView scrollview
            , TopBarLayout topBarLayout
            , TextView tvAction
            , TextView tvNote
            , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.sc = sc;
        this.scrollview = scrollview;
        this.topBarLayout = topBarLayout;
        this.tvAction = tvAction;
        this.tvNote = tvNote;
        this.tvStatus = tvStatus;
    }

    public abstract void setHander(@Nullable ApplyResultActivity.EventClick Hander);
}
