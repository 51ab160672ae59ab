/*
 * Holds fifteen views of an order list item, two LinearLayouts (llBottom and llGoodsListParent)
 * followed by thirteen TextViews, and forwards the binding component, root view and observable
 * field count to ViewDataBinding. Each field is final and set once in the constructor, so the
 * references never change after construction.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsListParent;

  @NonNull
  public final TextView tvBuyAgist;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLookWl;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAgist;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  /**
   * Filled by the subclass from the view with id tv_toEvlaute.
   */
  @NonNull
  public final TextView tvToEvaluate;

  @NonNull
  public final TextView tvToInvoice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameter order is the subclass's slot order 1 to 15. Swapping two TextView arguments would
   * still compile but attach fields to the wrong views, since all thirteen share one type.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      LinearLayout llGoodsListParent,
      TextView tvBuyAgist,
      TextView tvConfirm,
      TextView tvExchange,
      TextView tvLookWl,
      TextView tvNum,
      TextView tvPay,
      TextView tvPayAgist,
      TextView tvShop,
      TextView tvStatus,
      TextView tvToEvaluate,
      TextView tvToInvoice,
      TextView tvTotal,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llGoodsListParent = llGoodsListParent;
    this.tvBuyAgist = tvBuyAgist;
    this.tvConfirm = tvConfirm;
    this.tvExchange = tvExchange;
    this.tvLookWl = tvLookWl;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPayAgist = tvPayAgist;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvToEvaluate = tvToEvaluate;
    this.tvToInvoice = tvToInvoice;
    this.tvTotal = tvTotal;
    this.tvUpload = tvUpload;
  }
}
