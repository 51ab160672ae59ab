/*
 * Exposes the spell group list screen's twelve views as public final fields, handed in once by the
 * constructor, plus a bindable mHander click handler. setHander is abstract, so the subclass
 * decides how the handler is wired to the sort views.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellGroupListActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySpellGroupListBinding extends ViewDataBinding {

    @NonNull
    public final BGABanner bannerMain;

    @NonNull
    public final NestedScrollView homeScrollview;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final View layoutNull;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvSortDefault;

    @NonNull
    public final TextView tvSortNew;

    @NonNull
    public final TextView tvSortPrice;

    @NonNull
    public final TextView tvSortSales;

    /**
     * Null until setHander is called. Writing the field directly skips the subclass's dirty bit
     * and rebind.
     */
    @Bindable
    public SpellGroupListActivity.EventClick mHander;

    /**
     * Parameter order differs from the field order: for example, tvSortSales and tvSortPrice come
     * before tvSortDefault and tvSortNew. A subclass must follow this signature.
     */
    public ActivitySpellGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BGABanner bannerMain, NestedScrollView homeScrollview, ImageView ivSort
        , View layoutNull, LinearLayout llSort, RecyclerView recyView
        , SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvSortSales
        , TextView tvSortPrice, TextView tvSortDefault, TextView tvSortNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerMain = bannerMain;
        this.homeScrollview = homeScrollview;
        this.ivSort = ivSort;
        this.layoutNull = layoutNull;
        this.llSort = llSort;
        this.recyView = recyView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvSortDefault = tvSortDefault;
        this.tvSortNew = tvSortNew;
        this.tvSortPrice = tvSortPrice;
        this.tvSortSales = tvSortSales;
    }

    /**
     * A null handler is accepted. In the subclass shown, it clears the sort views' listeners on
     * the next rebind.
     */
    public abstract void setHander(@Nullable SpellGroupListActivity.EventClick hander);

}
