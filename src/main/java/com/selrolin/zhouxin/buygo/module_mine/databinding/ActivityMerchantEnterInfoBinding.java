/*
 * Holds the views of the merchant entry info screen: a root container, a SmartRefreshLayout, a top
 * bar and the next-step text. The constructor stores each of them once in a final field. The
 * bindable mHander holds the screen's click handler. The abstract setHander leaves storing it and
 * attaching listeners to a concrete subclass.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterInfoActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantEnterInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvNext;

  @Bindable
  public MerchantEnterInfoActivity.EventClick mHander;

  /**
   * Each view argument is stored unchanged in the field of the same name. The superclass receives
   * only the component, the root and the observed-field count, and that call completes before any
   * field is assigned.
   */
  public ActivityMerchantEnterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, SmartRefreshLayout refreshLayout,
      TopBarLayout topBarLayout, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvNext = tvNext;
  }

  public abstract void setHander(@Nullable MerchantEnterInfoActivity.EventClick hander);
}
