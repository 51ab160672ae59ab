/*
 * Holds typed references to the cart screen views: the item lists, the lost-goods list, the
 * settlement bar, the total-price and tip texts, and the click handler variable. A subclass passes
 * every view to the constructor in parameter order and implements setHander. After construction
 * only mHander changes.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CarFragmentMainBinding extends ViewDataBinding {
    /**
     * Set only through setHander. When it is null, the next binding pass removes the click
     * listeners from the cart action and tip action views.
     */
    @Bindable
    public CarMainFragment.EventClick mHander;

    @NonNull
    public final LinearLayout bottomCar;

    @NonNull
    public final TextView tvCartAction;

    @NonNull
    public final RecyclerView carRecyview;

    @NonNull
    public final TextView tvCartAction2;

    @NonNull
    public final LinearLayout carSettlementRl;

    @NonNull
    public final RecyclerView invalidRecyview;

    @NonNull
    public final View layoutNull;

    @NonNull
    public final LinearLayout llLoseGoods;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final View spaceView;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvCarTotalPrice;

    @NonNull
    public final TextView tvTipAction;

    @NonNull
    public final TextView tvTipAction2;

    @NonNull
    public final TextView tvNoYf;

    @NonNull
    public final TextView tvSym;

    @NonNull
    public final TextView tvTip;

    /**
     * Assigns each view to the field of the same name. With eighteen parameters, many of them the
     * same type, a reordering here that is not repeated at the call site would silently swap views
     * rather than fail.
     */
    public CarFragmentMainBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, LinearLayout bottomCar, TextView tvCartAction, RecyclerView carRecyview,
                                     TextView tvCartAction2, LinearLayout carSettlementRl, RecyclerView invalidRecyview, View layoutNull,
                                     LinearLayout llLoseGoods, SmartRefreshLayout refreshLayout, RelativeLayout rlRoot, View spaceView,
                                     TopBarLayout topBarLayout, TextView tvCarTotalPrice, TextView tvTipAction, TextView tvTipAction2, TextView tvNoYf, TextView tvSym, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCar = bottomCar;
        this.tvCartAction = tvCartAction;
        this.carRecyview = carRecyview;
        this.tvCartAction2 = tvCartAction2;
        this.carSettlementRl = carSettlementRl;
        this.invalidRecyview = invalidRecyview;
        this.layoutNull = layoutNull;
        this.llLoseGoods = llLoseGoods;
        this.refreshLayout = refreshLayout;
        this.rlRoot = rlRoot;
        this.spaceView = spaceView;
        this.topBarLayout = topBarLayout;
        this.tvCarTotalPrice = tvCarTotalPrice;
        this.tvTipAction = tvTipAction;
        this.tvTipAction2 = tvTipAction2;
        this.tvNoYf = tvNoYf;
        this.tvSym = tvSym;
        this.tvTip = tvTip;
    }

    /**
     * Implementations store the handler and schedule a rebind; the listeners change on the next
     * binding pass.
     */
    public abstract void setHander(@Nullable CarMainFragment.EventClick Hander);

}
