/*
 * Holds typed references to the views of the bank card adding screen, plus the bindable click
 * handler variable. The concrete subclass fills these fields from the inflated layout and attaches
 * the handler to the confirm text view.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank.BankAddActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBankcardAddBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPar;

    @NonNull
    public final LinearLayout llSetDefault;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Switch swDefault;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Click handler variable read by the subclass's executeBindings. It is public and bindable so
     * that setHander and setVariable can replace it.
     */
    @Bindable
    public BankAddActivity.EventClick mHander;

    /**
     * Stores each view reference once, and the fields are final, so the set of views is fixed for
     * the life of the binding.
     */
    public ActivityBankcardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout llPar, LinearLayout llSetDefault, SmartRefreshLayout refreshLayout,
                                      Switch swDefault, TopBarLayout topBarLayout, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPar = llPar;
        this.llSetDefault = llSetDefault;
        this.refreshLayout = refreshLayout;
        this.swDefault = swDefault;
        this.topBarLayout = topBarLayout;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setHander(@Nullable BankAddActivity.EventClick hander);
}
