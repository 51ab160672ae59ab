/*
 * Declares the typed view references that the apply-success screen's binding exposes, together
 * with a bindable mHander click handler. ActivityApplySuccessBindingImpl supplies the views
 * through the constructor and implements setHander, which attaches mHander's listener to the two
 * action text views.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.ApplySuccessActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvLeftAction;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvRightAction;

  @NonNull
  public final TextView tvMoney;

  /**
   * Handler read by ActivityApplySuccessBindingImpl.executeBindings; a null value leaves both
   * action views without a click listener.
   */
  @Bindable
  public ApplySuccessActivity.EventClick mHander;

  /**
   * Stores each view exactly as passed; the subclass picks them out of its bindings array by
   * index.
   */
  public ActivityApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvLeftAction,
      TextView tvIntegral, TextView tvRightAction, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvLeftAction = tvLeftAction;
    this.tvIntegral = tvIntegral;
    this.tvRightAction = tvRightAction;
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations store the handler and schedule a rebind so the click listeners follow the new
   * value.
   */
  public abstract void setHander(@Nullable ApplySuccessActivity.EventClick hander);
}
