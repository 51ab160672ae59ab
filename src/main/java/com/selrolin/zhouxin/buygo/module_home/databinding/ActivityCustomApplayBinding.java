/*
 * Holds final references to the layout's views: flow layouts, edit texts, image views, linear
 * layouts, text views, a SmartRefreshLayout and a TopBarLayout, plus a bindable click-handler
 * field. A subclass supplies the views and implements setHander. The constructor passes the
 * component, root and local-field count to ViewDataBinding, then copies its 25 view arguments into
 * the fields. Callers must pass the views in exactly the declared order, because many share a type
 * and a swap would still compile.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.CustomApplayActivity;
import com.syrator.garylianglib.widget.cusview.FlowLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomApplayBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout addImgFlowLayout;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final EditText etCustomNumVal;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final FlowLayout flSize;
    @NonNull
    public final FlowLayout imgFlowLayout;
    @NonNull
    public final ImageView ivAddressLogo;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llAddressBar;
    @NonNull
    public final LinearLayout llCustomInfoPar;
    @NonNull
    public final LinearLayout llCustomNumPar;
    @NonNull
    public final LinearLayout llDetailAddress;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvSelectType;
    @NonNull
    public final TextView tvChoseAddress;
    @NonNull
    public final TextView tvSelectNum;
    @NonNull
    public final TextView tvCustomNumkey;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvImg;
    @NonNull
    public final TextView tvCustomTag;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvSelectImg;
    @NonNull
    public final TextView tvType;
    @Bindable
    public com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.CustomApplayActivity.EventClick mHander;

    /**
     * _localFieldCount is the number of observable fields to track;
     * ActivityCustomApplayBindingImpl passes 0.
     */
    public ActivityCustomApplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout addImgFlowLayout, TextView tvSubmit, EditText etCustomNumVal, EditText etValue,
        FlowLayout flSize, FlowLayout imgFlowLayout, ImageView ivAddressLogo, ImageView ivCover,
        LinearLayout llAddressBar, LinearLayout llCustomInfoPar, LinearLayout llCustomNumPar,
        LinearLayout llDetailAddress, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout,
        TextView tvSelectType, TextView tvChoseAddress, TextView tvSelectNum, TextView tvCustomNumkey,
        TextView tvDetailAddress, TextView tvImg, TextView tvCustomTag, TextView tvNickname,
        TextView tvNote, TextView tvSelectImg, TextView tvType) {
        // Java requires the base class to be initialised before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Only the parameter order matters here: ActivityCustomApplayBindingImpl passes
        // bindings[22] first, so addImgFlowLayout gets that slot, and bindings[5] second, which
        // becomes tvSubmit.
        this.addImgFlowLayout = addImgFlowLayout;
        this.tvSubmit = tvSubmit;
        this.etCustomNumVal = etCustomNumVal;
        this.etValue = etValue;
        this.flSize = flSize;
        this.imgFlowLayout = imgFlowLayout;
        this.ivAddressLogo = ivAddressLogo;
        this.ivCover = ivCover;
        this.llAddressBar = llAddressBar;
        this.llCustomInfoPar = llCustomInfoPar;
        this.llCustomNumPar = llCustomNumPar;
        this.llDetailAddress = llDetailAddress;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvSelectType = tvSelectType;
        this.tvChoseAddress = tvChoseAddress;
        this.tvSelectNum = tvSelectNum;
        this.tvCustomNumkey = tvCustomNumkey;
        this.tvDetailAddress = tvDetailAddress;
        this.tvImg = tvImg;
        this.tvCustomTag = tvCustomTag;
        this.tvNickname = tvNickname;
        this.tvNote = tvNote;
        this.tvSelectImg = tvSelectImg;
        this.tvType = tvType;
    }

    /**
     * Null is allowed; in ActivityCustomApplayBindingImpl it stores the handler, marks it dirty
     * and schedules a rebind, and a null handler clears the click listeners.
     */
    public abstract void setHander(@Nullable CustomApplayActivity.EventClick Hander);
}
