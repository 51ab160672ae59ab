/*
 * Holds the four views of the special goods screen as public final fields, set once by the
 * constructor. There are no bindable variables, so the subclass only resolves views and never
 * attaches handlers.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySpecialGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final View layoutNull;

    /**
     * Takes layoutNull first, unlike the field order, so a subclass must pass its views in this
     * signature's order.
     */
    public ActivitySpecialGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutNull, RecyclerView recyview, SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyview = recyview;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
    }

}
