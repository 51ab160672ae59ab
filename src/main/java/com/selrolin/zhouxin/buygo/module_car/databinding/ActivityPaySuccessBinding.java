/*
 * Declares the view references and click handler for a pay-success screen layout: six final views
 * set once from constructor arguments the subclass supplies, plus the bindable mHander. The
 * handler is changed only through setHander, so the subclass can schedule a rebind that rewires
 * the share and back buttons.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.syrator.garylianglib.widget.cusview.TopBarLayout topBarLayout;
    @NonNull
    public final android.widget.TextView btnShare;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView tvMoney;
    /**
     * Handler whose handerClick receives taps on the share and back buttons; null leaves them with
     * a null listener.
     */
    @Bindable
    public com.selrolin.zhouxin.buygo.module_car.ui.activity.PaySuccessActivity.EventClick mHander;

    /**
     * Parameter order matches the fields, not the slots of the mapped bindings array.
     */
    public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.syrator.garylianglib.widget.cusview.TopBarLayout topBarLayout
        , android.widget.TextView btnShare
        , android.widget.TextView tvIntegral
        , android.widget.TextView btnBack
        , android.widget.TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.btnShare = btnShare;
        this.tvIntegral = tvIntegral;
        this.btnBack = btnBack;
        this.tvMoney = tvMoney;
    }

    public abstract void setHander(@Nullable com.selrolin.zhouxin.buygo.module_car.ui.activity.PaySuccessActivity.EventClick hander);

}
