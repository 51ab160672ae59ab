/*
 * Exposes typed references to the order detail layout. This covers the status icon and label; the
 * address, goods, summary, time, coupon, delivery and remark sections; labels for prices, counts,
 * the order number and times; and action labels such as cancel, confirm, copy and logistics. A
 * subclass passes 32 views to the constructor, which stores each in a final field by parameter
 * position. A bindable handler, mHander of type OrderDetailActivity.EventClick, is changed through
 * the abstract setHander.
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

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderDetailActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: view lookup and the handling of mHander are left to a subclass, and this type fixes
 * only the field set and the constructor order.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatusIcon;
    /**
     * Typed as a plain View, so without a cast only View methods such as visibility are available
     * on it.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llAddressInfo;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llOrderInfo;
    @NonNull
    public final LinearLayout llSummary;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llCouponInfo;
    @NonNull
    public final LinearLayout llDelivery;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvRemarkText;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvDeliverTime;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvLogistics;
    @Bindable
    public OrderDetailActivity.EventClick mHander;
    /**
     * Ten LinearLayout and eighteen TextView parameters sit side by side, so arguments shifted by
     * one position still compile but store the wrong view; keep this order in step with the
     * caller.
     */
    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatusIcon, View line1, LinearLayout llAddressInfo
        , LinearLayout llBottom, LinearLayout llGoods, LinearLayout llOrderInfo
        , LinearLayout llSummary, LinearLayout llRemark, LinearLayout llTime
        , LinearLayout llTop, LinearLayout llCouponInfo, LinearLayout llDelivery
        , SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvOrderStatus
        , TextView tvCancel, TextView tvPrice, TextView tvConfirm, TextView tvCount
        , TextView tvRemarkText, TextView tvTime, TextView tvCreateTime, TextView tvPayTime
        , TextView tvTotal, TextView tvAmount, TextView tvPay, TextView tvOrderNo
        , TextView tvDeliverTime, TextView tvShop, TextView tvAddress, TextView tvCopy
        , TextView tvLogistics) {
        // The super call must come first, and because the fields are final this constructor is the
        // only place they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusIcon = ivStatusIcon;
        this.line1 = line1;
        this.llAddressInfo = llAddressInfo;
        this.llBottom = llBottom;
        this.llGoods = llGoods;
        this.llOrderInfo = llOrderInfo;
        this.llSummary = llSummary;
        this.llRemark = llRemark;
        this.llTime = llTime;
        this.llTop = llTop;
        this.llCouponInfo = llCouponInfo;
        this.llDelivery = llDelivery;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvOrderStatus = tvOrderStatus;
        this.tvCancel = tvCancel;
        this.tvPrice = tvPrice;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvRemarkText = tvRemarkText;
        this.tvTime = tvTime;
        this.tvCreateTime = tvCreateTime;
        this.tvPayTime = tvPayTime;
        this.tvTotal = tvTotal;
        this.tvAmount = tvAmount;
        this.tvPay = tvPay;
        this.tvOrderNo = tvOrderNo;
        this.tvDeliverTime = tvDeliverTime;
        this.tvShop = tvShop;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvLogistics = tvLogistics;
    }
    public abstract void setHander(@Nullable OrderDetailActivity.EventClick hander);
}
