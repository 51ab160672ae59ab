/*
 * Holds final references to the layout's views: a RecyclerView inside a SmartRefreshLayout, a
 * TopBarLayout, two plain Views, an ImageView, and several linear layouts and text views. It also
 * declares a bindable click-handler field that a subclass sets through setHander. The constructor
 * runs the ViewDataBinding setup, then copies 24 view arguments into the fields in declared order.
 * The subclass's super call must follow that order slot by slot.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.EvaluateListActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEvaluateListBinding extends ViewDataBinding {
    /**
     * bottomLine and layoutNull are typed as plain View, so callers needing a specific widget type
     * must cast.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final View layoutNull;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llAddCart;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final LinearLayout llGroupUpperShelf;
    @NonNull
    public final LinearLayout llSole;
    @NonNull
    public final LinearLayout llUpperShelf;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvGroupBuy;
    @NonNull
    public final TextView tvGroupPrice;
    @NonNull
    public final TextView tvCart;
    @NonNull
    public final TextView tvOffShelf;
    @NonNull
    public final LinearLayout llBuy;
    @NonNull
    public final TextView tvSolePrice;
    @NonNull
    public final TextView tvTobuy;
    @Bindable
    public EvaluateListActivity.EventClick mHander;

    /**
     * _localFieldCount is the number of observable fields tracked; ActivityEvaluateListBindingImpl
     * passes 0.
     */
    public ActivityEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, ImageView ivCollect, View layoutNull, LinearLayout llBottom,
        LinearLayout llCollect, LinearLayout llAddCart, LinearLayout llGroup,
        LinearLayout llGroupUpperShelf, LinearLayout llSole, LinearLayout llUpperShelf,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout,
        TextView tvShare, TextView tvContact, TextView tvBuy, TextView tvCollect,
        TextView tvGroupBuy, TextView tvGroupPrice, TextView tvCart, TextView tvOffShelf,
        LinearLayout llBuy, TextView tvSolePrice, TextView tvTobuy) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter order decides which slot lands in which field: ActivityEvaluateListBindingImpl
        // passes bindings[15] first, which becomes bottomLine, and bindings[8] last, which becomes
        // tvTobuy.
        this.bottomLine = bottomLine;
        this.ivCollect = ivCollect;
        this.layoutNull = layoutNull;
        this.llBottom = llBottom;
        this.llCollect = llCollect;
        this.llAddCart = llAddCart;
        this.llGroup = llGroup;
        this.llGroupUpperShelf = llGroupUpperShelf;
        this.llSole = llSole;
        this.llUpperShelf = llUpperShelf;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvShare = tvShare;
        this.tvContact = tvContact;
        this.tvBuy = tvBuy;
        this.tvCollect = tvCollect;
        this.tvGroupBuy = tvGroupBuy;
        this.tvGroupPrice = tvGroupPrice;
        this.tvCart = tvCart;
        this.tvOffShelf = tvOffShelf;
        this.llBuy = llBuy;
        this.tvSolePrice = tvSolePrice;
        this.tvTobuy = tvTobuy;
    }

    /**
     * Null is accepted; in ActivityEvaluateListBindingImpl it removes every click listener on the
     * next rebind.
     */
    public abstract void setHander(@Nullable EvaluateListActivity.EventClick Hander);
}
