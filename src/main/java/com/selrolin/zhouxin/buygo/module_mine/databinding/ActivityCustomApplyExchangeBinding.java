/*
 * Declares typed references to the views of the exchange-application screen plus one bindable
 * click handler, and leaves view lookup and listener wiring to its concrete subclass. The subclass
 * finds each view in its binding array and passes them to the constructor in the fixed parameter
 * order shown, so that order and the subclass's slot casts must change together. Setting a handler
 * through setHander is what lets the subclass attach click listeners.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomApplyExchangeActivity;
import com.syrator.garylianglib.widget.cusview.FlowLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomApplyExchangeBinding extends ViewDataBinding {

    /**
     * One of seven views the subclass wires to the handler's click method; the others are ivCheck,
     * llChoseAddress, llCustomInfo, tvConfirm, tvSelect and ivIcon. Every other view here is only
     * held as a reference.
     */
    @NonNull
    public final ImageView ivArrow;

    /**
     * Callers read this directly; the binding sets no text or listener on it.
     */
    @NonNull
    public final EditText etNote;

    @NonNull
    public final FlowLayout imgFlowLayout;

    @NonNull
    public final ImageView ivAddressLogo;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llChoseAddress;

    @NonNull
    public final LinearLayout llChange;

    @NonNull
    public final LinearLayout llDetailAddress;

    @NonNull
    public final LinearLayout llCustomInfo;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvChoseAddress;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvNamePhone;

    /**
     * All seven clickable views share this handler through one listener, and when it is null the
     * subclass sets a null listener on each of them.
     */
    @Bindable
    public CustomApplyExchangeActivity.EventClick mHander;

    /**
     * Each view argument is assigned to the field of the same name, so swapping two arguments of
     * the same type compiles but silently swaps the fields.
     */
    public ActivityCustomApplyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , EditText etNote
        , FlowLayout imgFlowLayout
        , ImageView ivAddressLogo
        , ImageView ivCheck
        , ImageView ivCover
        , LinearLayout llChoseAddress
        , LinearLayout llChange
        , LinearLayout llDetailAddress
        , LinearLayout llCustomInfo
        , SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout
        , TextView tvChoseAddress
        , TextView tvConfirm
        , TextView tvCount
        , TextView tvSelect
        , TextView tvDetailAddress
        , ImageView ivIcon
        , TextView tvName
        , TextView tvNickname
        , TextView tvNum
        , TextView tvReason
        , TextView tvNamePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.etNote = etNote;
        this.imgFlowLayout = imgFlowLayout;
        this.ivAddressLogo = ivAddressLogo;
        this.ivCheck = ivCheck;
        this.ivCover = ivCover;
        this.llChoseAddress = llChoseAddress;
        this.llChange = llChange;
        this.llDetailAddress = llDetailAddress;
        this.llCustomInfo = llCustomInfo;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvChoseAddress = tvChoseAddress;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvSelect = tvSelect;
        this.tvDetailAddress = tvDetailAddress;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvNum = tvNum;
        this.tvReason = tvReason;
        this.tvNamePhone = tvNamePhone;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind rather than touching
     * views directly.
     */
    public abstract void setHander(@Nullable CustomApplyExchangeActivity.EventClick hander);
}
