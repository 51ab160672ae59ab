/*
 * Declares the search screen's binding: final references to its views and a bindable click
 * handler. A subclass looks up the views, passes them to the constructor in parameter order, and
 * implements setHander to store the handler and trigger a rebind.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.search.SearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKey;

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView recyview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlHisSearchPar;

    @NonNull
    public final RecyclerView rvKeyword;

    @NonNull
    public final View topView;

    @NonNull
    public final ImageView ivDeleteHistory;

    @NonNull
    public final TextView tvClearHistory;

    @NonNull
    public final TextView tvSearch;

    /**
     * Changed only through setHander. The binding reads it when wiring the back, clear,
     * delete-history, clear-history and search click listeners.
     */
    @Bindable
    public SearchActivity.EventClick mHander;

    /**
     * Parameter order must match the subclass's arguments, because each view is stored once in its
     * final field. _localFieldCount sets how many fields ViewDataBinding observes.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etKey
        , TagFlowLayout flowlayout
        , ImageView ivBack
        , ImageView ivClear
        , RecyclerView recyview
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlHisSearchPar
        , RecyclerView rvKeyword
        , View topView
        , ImageView ivDeleteHistory
        , TextView tvClearHistory
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.flowlayout = flowlayout;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.recyview = recyview;
        this.refreshLayout = refreshLayout;
        this.rlHisSearchPar = rlHisSearchPar;
        this.rvKeyword = rvKeyword;
        this.topView = topView;
        this.ivDeleteHistory = ivDeleteHistory;
        this.tvClearHistory = tvClearHistory;
        this.tvSearch = tvSearch;
    }
    /**
     * Implementations store the handler and request a rebind. Null removes the click listeners on
     * the next bind.
     */
    public abstract void setHander(@Nullable SearchActivity.EventClick Hander);
}
