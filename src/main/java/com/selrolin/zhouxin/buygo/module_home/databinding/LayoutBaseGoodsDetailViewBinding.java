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
 * Holds the views of the base goods detail layout that carry an id. Every field is final and set
 * once by the constructor, so a view reference cannot be swapped after inflation.
 */
public abstract class LayoutBaseGoodsDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText bstPrice;

  @NonNull
  public final ImageView ivLookTicketCent;

  @NonNull
  public final LinearLayout llParam;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final LinearLayout llVouchers;

  @NonNull
  public final TagFlowLayout tflYhTicket;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewFullProduct;

  /**
   * Parameters run in alphabetical field order. The subclass passes its casts in exactly this
   * order, so adding or renaming a field means changing both lists together. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public LayoutBaseGoodsDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BabushkaText bstPrice, ImageView ivLookTicketCent,
      LinearLayout llParam, LinearLayout llSpec, LinearLayout llSuggestion, LinearLayout llTap,
      LinearLayout llVouchers, TagFlowLayout tflYhTicket, TextView tvCycle, TextView tvDz,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvLook, TextView tvNoCoupon,
      TextView tvOrder, TextView tvParams, TextView tvScope, TextView tvShared, TextView tvSpec,
      TextView tvSuggestion, TextView tvWeight, View viewFullProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bstPrice = bstPrice;
    this.ivLookTicketCent = ivLookTicketCent;
    this.llParam = llParam;
    this.llSpec = llSpec;
    this.llSuggestion = llSuggestion;
    this.llTap = llTap;
    this.llVouchers = llVouchers;
    this.tflYhTicket = tflYhTicket;
    this.tvCycle = tvCycle;
    this.tvDz = tvDz;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLook = tvLook;
    this.tvNoCoupon = tvNoCoupon;
    this.tvOrder = tvOrder;
    this.tvParams = tvParams;
    this.tvScope = tvScope;
    this.tvShared = tvShared;
    this.tvSpec = tvSpec;
    this.tvSuggestion = tvSuggestion;
    this.tvWeight = tvWeight;
    this.viewFullProduct = viewFullProduct;
  }
}
