/*
 * Declares typed references to the views of the custom order detail screen together with a
 * bindable click handler, while its concrete subclass looks the views up and wires the listeners.
 * The constructor takes the views in a fixed order that must stay aligned with the subclass's slot
 * casts. Nine views are clickable through the handler; the rest, such as the status, price and
 * payment text, are only held for callers to fill in.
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

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomOrderDetailActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddressLogo;

    /**
     * One of nine views the subclass routes to the handler: llAddress, llDetailAddress,
     * tvAfterSale, tvCancel, tvChoseAddress, tvConfirm, tvEvaluate, tvLogistics and tvPay.
     */
    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCustomInfoPar;

    @NonNull
    public final LinearLayout llDetailAddress;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvAfterSale;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvChoseAddress;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvLogistics;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPay;

    /**
     * Display-only: the binding sets no text or listener on it, so callers update it directly.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final LinearLayout llCustomInfo;

    @NonNull
    public final LinearLayout llDeliveryInfo;

    /**
     * A single handler serves all nine clickable views; a null value leaves them with null
     * listeners after the next rebind.
     */
    @Bindable
    public CustomOrderDetailActivity.EventClick mHander;

    /**
     * Each view argument lands in the field of the same name. Several arguments share the TextView
     * type, so reordering them compiles but swaps the fields.
     */
    public ActivityCustomOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAddressLogo
        , LinearLayout llAddress
        , LinearLayout llBottom
        , LinearLayout llCustomInfoPar
        , LinearLayout llDetailAddress
        , LinearLayout llPrice
        , SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout
        , TextView tvAfterSale
        , TextView tvCancel
        , TextView tvChoseAddress
        , TextView tvConfirm
        , TextView tvDesc
        , TextView tvDetailAddress
        , TextView tvEvaluate
        , TextView tvLogistics
        , TextView tvMoney
        , TextView tvNickname
        , TextView tvPay
        , TextView tvStatus
        , TextView tvBottom
        , TextView tvPayAmount
        , TextView tvPayTime
        , LinearLayout llCustomInfo
        , LinearLayout llDeliveryInfo
    ) {
        // The subclass passes zero local fields, because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressLogo = ivAddressLogo;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.llCustomInfoPar = llCustomInfoPar;
        this.llDetailAddress = llDetailAddress;
        this.llPrice = llPrice;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvAfterSale = tvAfterSale;
        this.tvCancel = tvCancel;
        this.tvChoseAddress = tvChoseAddress;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvDetailAddress = tvDetailAddress;
        this.tvEvaluate = tvEvaluate;
        this.tvLogistics = tvLogistics;
        this.tvMoney = tvMoney;
        this.tvNickname = tvNickname;
        this.tvPay = tvPay;
        this.tvStatus = tvStatus;
        this.tvBottom = tvBottom;
        this.tvPayAmount = tvPayAmount;
        this.tvPayTime = tvPayTime;
        this.llCustomInfo = llCustomInfo;
        this.llDeliveryInfo = llDeliveryInfo;
    }

    /**
     * Implementations record the handler and request a rebind; listeners change only when
     * executeBindings runs.
     */
    public abstract void setHander(@Nullable CustomOrderDetailActivity.EventClick hander);
}
