package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the id-carrying views of the base group detail layout. It adds group, price, time and
 * spell views to the goods detail set, and every field is final and set once here.
 */
public abstract class LayoutBaseGroupDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText bstPrice;

  @NonNull
  public final ImageView ivLookTicketCent;

  @NonNull
  public final RelativeLayout llGroup;

  @NonNull
  public final LinearLayout llParam;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llSpell;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final LinearLayout llVouchers;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TagFlowLayout tflYhTicket;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOriginGoodsPrice;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpell;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewFullProduct;

  /**
   * Parameters run in alphabetical field order, not layout order. The subclass supplies its casts
   * in this same order, so both lists change together. llGroup is typed RelativeLayout, so the
   * view with that id must be one.
   */
  public LayoutBaseGroupDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BabushkaText bstPrice, ImageView ivLookTicketCent,
      RelativeLayout llGroup, LinearLayout llParam, LinearLayout llPrice, LinearLayout llSpec,
      LinearLayout llSpell, LinearLayout llSuggestion, LinearLayout llTap, LinearLayout llVouchers,
      RecyclerView rvGroup, TagFlowLayout tflYhTicket, TextView tvAll, TextView tvCycle,
      TextView tvDz, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGroup,
      TextView tvGroupNum, TextView tvLook, TextView tvOrder, TextView tvOriginGoodsPrice,
      TextView tvParams, TextView tvScope, TextView tvShared, TextView tvSpec, TextView tvSpell,
      TextView tvSuggestion, TextView tvTime, TextView tvWeight, View viewFullProduct) {
    // _localFieldCount goes straight to ViewDataBinding, which keeps one observer slot per counted
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bstPrice = bstPrice;
    this.ivLookTicketCent = ivLookTicketCent;
    this.llGroup = llGroup;
    this.llParam = llParam;
    this.llPrice = llPrice;
    this.llSpec = llSpec;
    this.llSpell = llSpell;
    this.llSuggestion = llSuggestion;
    this.llTap = llTap;
    this.llVouchers = llVouchers;
    this.rvGroup = rvGroup;
    this.tflYhTicket = tflYhTicket;
    this.tvAll = tvAll;
    this.tvCycle = tvCycle;
    this.tvDz = tvDz;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGroup = tvGroup;
    this.tvGroupNum = tvGroupNum;
    this.tvLook = tvLook;
    this.tvOrder = tvOrder;
    this.tvOriginGoodsPrice = tvOriginGoodsPrice;
    this.tvParams = tvParams;
    this.tvScope = tvScope;
    this.tvShared = tvShared;
    this.tvSpec = tvSpec;
    this.tvSpell = tvSpell;
    this.tvSuggestion = tvSuggestion;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
    this.viewFullProduct = viewFullProduct;
  }
}
