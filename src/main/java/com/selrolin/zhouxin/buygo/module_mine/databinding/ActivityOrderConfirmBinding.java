/*
 * Exposes typed references to the order confirmation layout's views plus one bindable handler,
 * mHander, of type OrderConfirmActivity.EventClick. A concrete subclass passes the views into the
 * constructor, which stores each in a final field, and implements setHander, which records the
 * handler for the next binding pass. The handler stays null until setHander is called.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderConfirmActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: the subclass owns the dirty flags and the rebind logic, while this type fixes only the
 * view fields and the handler setter.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
    @Bindable
    public OrderConfirmActivity.EventClick mHander;
    @NonNull
    public final ImageView ivAddressLogo;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llPayMethod;
    @NonNull
    public final LinearLayout llDetailAddress;
    @NonNull
    public final RecyclerView partsRecyview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvChoseAddress;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    /**
     * Parameters are matched by position, and five LinearLayouts and nine TextViews sit side by
     * side. An argument shifted by one place still compiles and silently stores the wrong view in
     * a field.
     */
    public ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAddressLogo, LinearLayout llCoupon, LinearLayout llAgreement
        , LinearLayout llBottom, LinearLayout llPayMethod, LinearLayout llDetailAddress
        , RecyclerView partsRecyview, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout
        , TextView tvSubmit, TextView tvChoseAddress, TextView tvCoupon, TextView tvDetailAddress
        , TextView tvIntegral, TextView tvNickname, TextView tvNum, TextView tvPrice
        , TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressLogo = ivAddressLogo;
        this.llCoupon = llCoupon;
        this.llAgreement = llAgreement;
        this.llBottom = llBottom;
        this.llPayMethod = llPayMethod;
        this.llDetailAddress = llDetailAddress;
        this.partsRecyview = partsRecyview;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvSubmit = tvSubmit;
        this.tvChoseAddress = tvChoseAddress;
        this.tvCoupon = tvCoupon;
        this.tvDetailAddress = tvDetailAddress;
        this.tvIntegral = tvIntegral;
        this.tvNickname = tvNickname;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
    }
    /**
     * Implementations store the handler and request a rebind; passing null is allowed and leaves
     * the wired views with no click listener.
     */
    public abstract void setHander(@Nullable OrderConfirmActivity.EventClick hander);
}
