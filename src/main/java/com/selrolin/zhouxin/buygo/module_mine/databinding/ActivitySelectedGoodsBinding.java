/*
 * Declares the base binding for a selected-goods screen. It holds final references to ten views
 * from the layout plus a bindable click handler, and leaves setHander abstract for a subclass. The
 * constructor passes the binding component, root and observed-field count up to ViewDataBinding,
 * then stores each view it receives.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectedGoodsActivity;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final View lineTop1;

  @NonNull
  public final View lineTop2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout quantityLayout;

  @NonNull
  public final ShadowContainer sc;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView quantityText;

  /**
   * The subclass's setHander writes this field, and the subclass reads it when rebinding click
   * listeners.
   */
  @Bindable
  public SelectedGoodsActivity.EventClick mHander;

  /**
   * Subclass casts must match this parameter order. actionText arrives ninth although it is
   * declared first, and a mismatch between views of the same type would put views in the wrong
   * fields with no compile error.
   */
  public ActivitySelectedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, View lineTop1, View lineTop2,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout quantityLayout,
      ShadowContainer sc, TopBarLayout topBarLayout, TextView actionText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.lineTop1 = lineTop1;
    this.lineTop2 = lineTop2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.quantityLayout = quantityLayout;
    this.sc = sc;
    this.topBarLayout = topBarLayout;
    this.actionText = actionText;
    this.quantityText = quantityText;
  }

  public abstract void setHander(@Nullable SelectedGoodsActivity.EventClick hander);
}
