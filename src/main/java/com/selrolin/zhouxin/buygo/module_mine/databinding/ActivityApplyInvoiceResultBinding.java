/*
 * Declares the abstract binding for the ApplyInvoiceResultActivity layout. It holds final
 * references to two images, a refresh container, a shadow container, a scroll view, a top bar and
 * six text views, plus the bindable mHander click handler. A subclass supplies the views through
 * the constructor and implements setHander.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceResultActivity;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyInvoiceResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowContainer sc;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvBackHome;

  /**
   * Bindable so changes can be announced under BR.hander; it is the only field that is not final,
   * and it may be null.
   */
  @Bindable
  public ApplyInvoiceResultActivity.EventClick mHander;

  @NonNull
  public final TextView tvRemark;

  /**
   * tvRemark is declared after mHander yet is the last parameter, so callers must follow the
   * parameter order, not the field order. Several parameters share the TextView type, so a
   * misplaced argument would still compile.
   */
  public ActivityApplyInvoiceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ImageView ivArrow, SmartRefreshLayout refreshLayout,
      ShadowContainer sc, NestedScrollView scrollview, TopBarLayout topBarLayout,
      TextView tvInvoiceType, TextView tvInvoiceAmount, TextView tvInvoiceTime, TextView tvStatus,
      TextView tvHint, TextView tvBackHome, TextView tvRemark) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivArrow = ivArrow;
    this.refreshLayout = refreshLayout;
    this.sc = sc;
    this.scrollview = scrollview;
    this.topBarLayout = topBarLayout;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvStatus = tvStatus;
    this.tvHint = tvHint;
    this.tvBackHome = tvBackHome;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations store the handler in mHander; null is accepted.
   */
  public abstract void setHander(@Nullable ApplyInvoiceResultActivity.EventClick Hander);
}
