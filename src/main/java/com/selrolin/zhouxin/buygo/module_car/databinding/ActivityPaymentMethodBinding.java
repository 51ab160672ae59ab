/*
 * Declares the view references and click handler for a payment-method screen layout. Twelve final
 * views are set once by the constructor from arguments the subclass supplies. mHander is the
 * bindable variable, changed only through setHander, which the subclass implements so that a
 * change schedules a rebind. Of these views, only the two LinearLayout rows llPayOne and llPayTwo
 * and the tvPayChoice text get click listeners from the handler.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAddressLogo;
    /**
     * Clickable row bound to the handler, like llPayTwo and tvPayChoice; the other nine views get
     * no binding here.
     */
    @NonNull
    public final android.widget.LinearLayout llPayOne;
    @NonNull
    public final android.widget.LinearLayout llPayTwo;
    @NonNull
    public final android.widget.LinearLayout llOrderTimePar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.syrator.garylianglib.widget.cusview.TopBarLayout topBarLayout;
    @NonNull
    public final android.widget.TextView tvPayChoice;
    @NonNull
    public final android.widget.TextView tvDetailAddress;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Handler whose handerClick receives the taps; null leaves the three clickable views with a
     * null listener.
     */
    @Bindable
    public com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity.EventClick mHander;

    /**
     * Argument order follows the fields; the subclass maps each from a different slot, for example
     * llPayTwo from slot 3 and tvPayChoice from slot 2.
     */
    public ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAddressLogo
        , android.widget.LinearLayout llPayOne
        , android.widget.LinearLayout llPayTwo
        , android.widget.LinearLayout llOrderTimePar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.syrator.garylianglib.widget.cusview.TopBarLayout topBarLayout
        , android.widget.TextView tvPayChoice
        , android.widget.TextView tvDetailAddress
        , android.widget.TextView tvMoney
        , android.widget.TextView tvNickname
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressLogo = ivAddressLogo;
        this.llPayOne = llPayOne;
        this.llPayTwo = llPayTwo;
        this.llOrderTimePar = llOrderTimePar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvPayChoice = tvPayChoice;
        this.tvDetailAddress = tvDetailAddress;
        this.tvMoney = tvMoney;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    public abstract void setHander(@Nullable com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity.EventClick hander);

}
