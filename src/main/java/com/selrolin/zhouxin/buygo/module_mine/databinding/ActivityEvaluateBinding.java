/*
 * Declares references to the evaluation screen's list, refresh layout, top bar and hint text, plus
 * a bindable click handler that a concrete subclass supplies through setHander.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.EvaluateActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvEvaluateHint;

    /**
     * Stores the handler passed to setHander; this class only declares it.
     */
    @Bindable
    public EvaluateActivity.EventClick mHander;

    /**
     * Views arrive in the order list, refresh layout, top bar, hint, and are kept without any
     * lookup here.
     */
    public ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout
        , TextView tvEvaluateHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvEvaluateHint = tvEvaluateHint;
    }

    /**
     * Implementing classes decide how the handler reaches the views.
     */
    public abstract void setHander(@Nullable EvaluateActivity.EventClick hander);
}
