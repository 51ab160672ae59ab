/*
 * Holds final, typed references to the views of the group-detail layout, including a RecyclerView
 * and a TagFlowLayout. The single constructor hands the binding component, root and local field
 * count to ViewDataBinding, then assigns each view argument to its field.
 * LayoutBaseGroupDetailViewBindingImpl provides the views by casting slots of its bindings array,
 * so any change to these parameters has to be mirrored in that cast list.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Group price, countdown, name, figures, group rules, freight, coupons, specification, parameters, customising and the groups in progress.
 */
public abstract class LayoutBaseGroupDetailViewBinding extends ViewDataBinding {
  /**
   * Filled from bst_price, slot 13. Unlike the goods-detail binding, there is no separate plain
   * price TextView here.
   */
  @NonNull
  public final BabushkaText bstPrice;

  /**
   * Filled from tfl_yhTicket, slot 15.
   */
  @NonNull
  public final TagFlowLayout flCoupon;

  /**
   * Filled from iv_more, while llMoreGroup comes from ll_more_group.
   */
  @NonNull
  public final ImageView ivMoreGroup;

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
   * Filled from ll_spell.
   */
  @NonNull
  public final LinearLayout llGroupTitle;

  @NonNull
  public final LinearLayout llMoreGroup;

  @NonNull
  public final LinearLayout llOrderDescription;

  @NonNull
  public final LinearLayout llParams;

  @NonNull
  public final LinearLayout llSpec;

  /**
   * Filled from rv_group, the highest slot, 26.
   */
  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvBatchQuantity;

  /**
   * Filled from tv_time.
   */
  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Filled from tv_group_price, slot 1.
   */
  @NonNull
  public final TextView tvGroupBookingPrice;

  /**
   * Filled from tv_group_num.
   */
  @NonNull
  public final TextView tvGroupCondition;

  /**
   * Filled from tv_group.
   */
  @NonNull
  public final TextView tvGroupTotal;

  /**
   * Filled from tv_order, while llOrderDescription comes from ll_order.
   */
  @NonNull
  public final TextView tvOrderDescription;

  /**
   * Filled from tv_origin_goodsPrice.
   */
  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvParams;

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

  public LayoutBaseGroupDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BabushkaText bstPrice
      , TagFlowLayout flCoupon
      , ImageView ivMoreGroup
      , ImageView ivShare
      , LinearLayout llCoupon
      , LinearLayout llCustomApply
      , LinearLayout llGroupTitle
      , LinearLayout llMoreGroup
      , LinearLayout llOrderDescription
      , LinearLayout llParams
      , LinearLayout llSpec
      , RecyclerView rvGroup
      , TextView tvBatchQuantity
      , TextView tvCountdown
      , TextView tvGoodsName
      , TextView tvGroupBookingPrice
      , TextView tvGroupCondition
      , TextView tvGroupTotal
      , TextView tvOrderDescription
      , TextView tvOriginalPrice
      , TextView tvParams
      , TextView tvProductionCycle
      , TextView tvSalesVolume
      , TextView tvSpec
      , TextView tvViews
      , TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bstPrice = bstPrice;
    this.flCoupon = flCoupon;
    this.ivMoreGroup = ivMoreGroup;
    this.ivShare = ivShare;
    this.llCoupon = llCoupon;
    this.llCustomApply = llCustomApply;
    this.llGroupTitle = llGroupTitle;
    this.llMoreGroup = llMoreGroup;
    this.llOrderDescription = llOrderDescription;
    this.llParams = llParams;
    this.llSpec = llSpec;
    this.rvGroup = rvGroup;
    this.tvBatchQuantity = tvBatchQuantity;
    this.tvCountdown = tvCountdown;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupBookingPrice = tvGroupBookingPrice;
    this.tvGroupCondition = tvGroupCondition;
    this.tvGroupTotal = tvGroupTotal;
    this.tvOrderDescription = tvOrderDescription;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvParams = tvParams;
    this.tvProductionCycle = tvProductionCycle;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSpec = tvSpec;
    this.tvViews = tvViews;
    this.tvWeight = tvWeight;
  }
}
