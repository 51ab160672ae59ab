/*
 * Stores non-null references to the sale-return screen's views, including the reason input and the
 * goods image, along with a bindable click-handler field. A concrete subclass passes in the found
 * views, assigned in constructor parameter order, and implements setHander so that replacing the
 * handler updates the views' click listeners.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.SaleReturnActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySaleReturnBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvReturnTip;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Announced under BR.hander. A subclass's binding pass reads it to choose the click listener for
   * the screen's clickable views.
   */
  @Bindable
  public SaleReturnActivity.EventClick mHander;

  /**
   * The views are stored in the order the parameters are declared, so callers must keep that
   * order. Passing one TextView in another's position silently swaps fields such as tvRefund and
   * tvOrderNo.
   */
  public ActivitySaleReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReturnTip, EditText etReason, ImageView ivGoods, LinearLayout llContent,
      SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvRefund,
      TextView tvOrderNo, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReturnTip = tvReturnTip;
    this.etReason = etReason;
    this.ivGoods = ivGoods;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvRefund = tvRefund;
    this.tvOrderNo = tvOrderNo;
    this.tvSubmit = tvSubmit;
  }

  /**
   * A subclass must store the handler and mark the binding dirty so that the next binding pass
   * attaches or removes the click listeners.
   */
  public abstract void setHander(@Nullable SaleReturnActivity.EventClick Hander);
}
