/*
 * Holds typed, non-null references to the views of one layout, plus a bindable click handler. The
 * views are three LinearLayout sections, a RecyclerView, a SmartRefreshLayout, a TopBarLayout and
 * nine TextViews. The constructor only stores the views it receives, and setHander is left
 * abstract for a subclass to implement.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.AfterSaleDetailActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAfterSaleStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvRefundWay;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvOrderNo;

  @Bindable
  public AfterSaleDetailActivity.EventClick mHander;

  /**
   * Parameters follow the field order. Swapping two TextView arguments still compiles but stores
   * the wrong views, so callers must pass them in exactly this order.
   */
  public ActivityAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llMiddle, LinearLayout llTop,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout,
      TextView tvAfterSaleStatus, TextView tvConfirm, TextView tvApplyTime, TextView tvRefundWay,
      TextView tvReason, TextView tvRefundAmount, TextView tvContactPhone, TextView tvShop,
      TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvAfterSaleStatus = tvAfterSaleStatus;
    this.tvConfirm = tvConfirm;
    this.tvApplyTime = tvApplyTime;
    this.tvRefundWay = tvRefundWay;
    this.tvReason = tvReason;
    this.tvRefundAmount = tvRefundAmount;
    this.tvContactPhone = tvContactPhone;
    this.tvShop = tvShop;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Accepts null; what a null handler means for the views is left to the implementing subclass.
   */
  public abstract void setHander(@Nullable AfterSaleDetailActivity.EventClick hander);
}
