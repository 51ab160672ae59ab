/*
 * Holds typed, non-null references to the views of one layout, including a Switch and a confirm
 * TextView, plus a bindable click handler. The constructor only stores the views.
 * ActivityAddressAddBindingImpl passes them in from its bindings array and implements setHander,
 * which also schedules a rebind.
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

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.address.AddressAddActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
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
   * Read by ActivityAddressAddBindingImpl.executeBindings to set the click listener on tvConfirm;
   * when it is null, that listener is removed.
   */
  @Bindable
  public AddressAddActivity.EventClick mHander;

  /**
   * Parameters follow the field order, not the slot order: the subclass passes slot 4 first and
   * slot 1 last, so a reordering here must be matched there.
   */
  public ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHander(@Nullable AddressAddActivity.EventClick hander);
}
