/*
 * Holds final, typed references to the views of the goods-detail layout, so callers reach them
 * without findViewById. The single constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores each view argument in its field.
 * LayoutBaseGoodsDetailViewBindingImpl supplies those views from its bindings array, so this
 * parameter order and the casts there must stay in step.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Price, name, figures, freight, coupons, specification, parameters and customising of a goods.
 */
public abstract class LayoutBaseGoodsDetailViewBinding extends ViewDataBinding {
  /**
   * Filled from bst_price, slot 9 of the bindings array.
   */
  @NonNull
  public final BabushkaText bstPrice;

  /**
   * Filled from the view with id iv_lookTicketCent.
   */
  @NonNull
  public final ImageView couponMore;

  /**
   * Filled from tfl_yhTicket, slot 12.
   */
  @NonNull
  public final TagFlowLayout flowCoupon;

  @NonNull
  public final ImageView ivShare;

  /**
   * Filled from ll_vouchers.
   */
  @NonNull
  public final LinearLayout llCoupon;

  /**
   * Filled from ll_dz.
   */
  @NonNull
  public final LinearLayout llCustomApply;

  /**
   * Filled from ll_order, while tvOrderDescription comes from tv_order.
   */
  @NonNull
  public final LinearLayout llOrderDescription;

  @NonNull
  public final LinearLayout llParams;

  @NonNull
  public final LinearLayout llSelectSpec;

  @NonNull
  public final TextView tvBatchQuantity;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvOrderDescription;

  @NonNull
  public final TextView tvParams;

  /**
   * Filled from tv_goodsPrice, slot 1, a plain TextView separate from bstPrice.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Filled from tv_cycle.
   */
  @NonNull
  public final TextView tvProductionCycle;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvWeight;

  public LayoutBaseGoodsDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BabushkaText bstPrice
      , ImageView couponMore
      , TagFlowLayout flowCoupon
      , ImageView ivShare
      , LinearLayout llCoupon
      , LinearLayout llCustomApply
      , LinearLayout llOrderDescription
      , LinearLayout llParams
      , LinearLayout llSelectSpec
      , TextView tvBatchQuantity
      , TextView tvGoodsName
      , TextView tvNoCoupon
      , TextView tvOrderDescription
      , TextView tvParams
      , TextView tvPrice
      , TextView tvProductionCycle
      , TextView tvSalesVolume
      , TextView tvSpec
      , TextView tvViews
      , TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bstPrice = bstPrice;
    this.couponMore = couponMore;
    this.flowCoupon = flowCoupon;
    this.ivShare = ivShare;
    this.llCoupon = llCoupon;
    this.llCustomApply = llCustomApply;
    this.llOrderDescription = llOrderDescription;
    this.llParams = llParams;
    this.llSelectSpec = llSelectSpec;
    this.tvBatchQuantity = tvBatchQuantity;
    this.tvGoodsName = tvGoodsName;
    this.tvNoCoupon = tvNoCoupon;
    this.tvOrderDescription = tvOrderDescription;
    this.tvParams = tvParams;
    this.tvPrice = tvPrice;
    this.tvProductionCycle = tvProductionCycle;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSpec = tvSpec;
    this.tvViews = tvViews;
    this.tvWeight = tvWeight;
  }
}
