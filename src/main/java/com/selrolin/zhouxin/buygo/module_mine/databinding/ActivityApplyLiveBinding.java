/*
 * Holds typed references to the views of the live-streaming application screen, plus the bindable
 * EventClick handler, so activity code can reach each view as a field. The constructor hands in
 * the views once and stores them in final fields. Only mHander changes afterwards, through the
 * abstract setHander, which a subclass implements to record the change and schedule a rebind. The
 * constructor's parameter order differs from the field order, so a subclass must pass views by
 * parameter position.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.ApplyLiveActivity;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyLiveBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIntroduce;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivGoodsRight;
    @NonNull
    public final ImageView ivHeadRight;
    @NonNull
    public final ImageView ivTimeRight;
    @NonNull
    public final LinearLayout llCover;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llIntroduce;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final View layoutNull;
    @Bindable
    public ApplyLiveActivity.EventClick mHander;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final View rvLine;
    @NonNull
    public final ShadowContainer sc;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCover;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvGoodsNote;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvLiveTitle;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeNote;

    /**
     * Views after _localFieldCount arrive in a fixed positional order. For example, layoutNull is
     * seventh, after ivTimeRight, and the LinearLayouts come as llCover, llTime, llIntroduce,
     * llGoods, llTitle. Swapping two views of the same type still compiles but binds the wrong
     * view.
     */
    public ActivityApplyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etIntroduce
            , EditText etTitle
            , ImageView ivCover
            , ImageView ivGoodsRight
            , ImageView ivHeadRight
            , ImageView ivTimeRight
            , View layoutNull
            , LinearLayout llCover
            , LinearLayout llTime
            , LinearLayout llIntroduce
            , LinearLayout llGoods
            , LinearLayout llTitle
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , RelativeLayout rlHead
            , View rvLine
            , ShadowContainer sc
            , TopBarLayout topBarLayout
            , TextView tvAgree
            , TextView tvAgreement
            , TextView tvCover
            , TextView tvGoods
            , TextView tvGoodsNote
            , TextView tvIntroduce
            , TextView tvLiveTitle
            , TextView tvSubmit
            , TextView tvTime
            , TextView tvTimeNote
    ) {
        // _localFieldCount tells the superclass how many observable fields to track; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntroduce = etIntroduce;
        this.etTitle = etTitle;
        this.ivCover = ivCover;
        this.ivGoodsRight = ivGoodsRight;
        this.ivHeadRight = ivHeadRight;
        this.ivTimeRight = ivTimeRight;
        this.llCover = llCover;
        this.llGoods = llGoods;
        this.llIntroduce = llIntroduce;
        this.llTime = llTime;
        this.llTitle = llTitle;
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlHead = rlHead;
        this.rvLine = rvLine;
        this.sc = sc;
        this.topBarLayout = topBarLayout;
        this.tvAgree = tvAgree;
        this.tvAgreement = tvAgreement;
        this.tvCover = tvCover;
        this.tvGoods = tvGoods;
        this.tvGoodsNote = tvGoodsNote;
        this.tvIntroduce = tvIntroduce;
        this.tvLiveTitle = tvLiveTitle;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvTimeNote = tvTimeNote;
    }

    /**
     * The subclass stores the handler, sets a dirty bit and requests a rebind. Passing null leads
     * the next binding pass to remove the click listeners it wires to this handler.
     */
    public abstract void setHander(@Nullable ApplyLiveActivity.EventClick Hander);
}
