/*
 * Declares the spell-group detail screen's binding: final references to its views and a bindable
 * click handler. A subclass passes the views it finds into the constructor, which stores each one
 * once. The subclass also implements setHander to store the handler and schedule a rebind.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellGroupDetailActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSpellGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView homeScrollView;

    @NonNull
    public final ImageView ivGoodsImage;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvArtprice;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSuggestion;

    @NonNull
    public final TextView tvTime;

    /**
     * Assigned only through setHander. The binding reads it when attaching the buy button's click
     * listener.
     */
    @Bindable
    public SpellGroupDetailActivity.EventClick mHander;

    /**
     * The views arrive already located, and each is stored exactly once in its final field.
     * _localFieldCount goes to ViewDataBinding to size how many fields the binding observes.
     */
    public ActivityHomeSpellGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView homeScrollView
        , ImageView ivGoodsImage
        , RecyclerView recyView
        , SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout
        , TextView tvArtprice
        , TextView tvBuy
        , TextView tvGoodsName
        , TextView tvNum
        , TextView tvPrice
        , TextView tvSuggestion
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeScrollView = homeScrollView;
        this.ivGoodsImage = ivGoodsImage;
        this.recyView = recyView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvArtprice = tvArtprice;
        this.tvBuy = tvBuy;
        this.tvGoodsName = tvGoodsName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSuggestion = tvSuggestion;
        this.tvTime = tvTime;
    }
    /**
     * An implementation is expected to store the handler, mark it dirty and request a rebind.
     * Passing null detaches the click listener on the next bind.
     */
    public abstract void setHander(@Nullable SpellGroupDetailActivity.EventClick Hander);
}
