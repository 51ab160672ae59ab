/*
 * Declares the view holder for the search result screen. Each public final field is a view from
 * that layout, handed in once by the constructor, and mHander holds the click handler. setHander
 * is abstract, so the subclass decides how the handler reaches the views. Callers read views here
 * and set the handler through setHander.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.search.SearchResultActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final EditText etKey;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvKeyword;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final RecyclerView shopRecyview;

    @NonNull
    public final RecyclerView supplierRecyview;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View topView;

    @NonNull
    public final View layoutNull;

    /**
     * Stays null until setHander is called. The subclass copies it into the views' click listeners
     * only during its next rebind, so writing the field directly skips that step.
     */
    @Bindable
    public SearchResultActivity.EventClick mHander;

    /**
     * Parameters arrive in a different order from the field declarations: layoutNull comes right
     * after ivSearch, and tvSearch comes before tvCancel. A caller must follow this signature, not
     * the field order. _localFieldCount is passed straight to ViewDataBinding.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etKey, ImageView ivBack, ImageView ivSearch, View layoutNull
        , SmartRefreshLayout refreshLayout, RecyclerView rvKeyword, NestedScrollView scrollview
        , RecyclerView shopRecyview, RecyclerView supplierRecyview, View topView
        , TextView tvSearch, TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.layoutNull = layoutNull;
        this.refreshLayout = refreshLayout;
        this.rvKeyword = rvKeyword;
        this.scrollview = scrollview;
        this.shopRecyview = shopRecyview;
        this.supplierRecyview = supplierRecyview;
        this.topView = topView;
        this.tvSearch = tvSearch;
        this.tvCancel = tvCancel;
    }

    /**
     * A null handler is accepted. In the subclass shown, it removes the four click listeners on
     * the next rebind.
     */
    public abstract void setHander(@Nullable SearchResultActivity.EventClick hander);

}
