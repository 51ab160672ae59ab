/*
 * Holds typed references to the upload-success screen views and the click handler variable. A
 * subclass passes the views to the constructor in parameter order and implements setHander.
 * mHander is the only field that changes after construction.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadSuccessActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUploadSuccessBinding extends ViewDataBinding {
    @Bindable
    public UploadSuccessActivity.EventClick mHander;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores each view in its field. The call site must pass views in this same parameter order;
     * swapping the two TextView arguments would cross tvSubmit and tvConfirm without any error.
     */
    public ActivityUploadSuccessBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, SmartRefreshLayout refreshLayout, NestedScrollView scrollview,
                                           TopBarLayout topBarLayout, TextView tvSubmit, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.scrollview = scrollview;
        this.topBarLayout = topBarLayout;
        this.tvSubmit = tvSubmit;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setHander(@Nullable UploadSuccessActivity.EventClick Hander);

}
