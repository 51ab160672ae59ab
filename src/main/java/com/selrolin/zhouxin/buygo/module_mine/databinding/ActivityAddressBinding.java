/*
 * Exposes typed, non-null references to one layout's views, among them a RecyclerView, a
 * SmartRefreshLayout and a confirm row, with no bindable variables. The constructor just stores
 * what ActivityAddressBindingImpl hands it from its bindings array.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvConfirm;

  public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, LinearLayout llConfirm, RecyclerView recyview,
      SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.llConfirm = llConfirm;
    this.recyview = recyview;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvConfirm = tvConfirm;
  }
}
