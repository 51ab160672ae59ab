/*
 * Holds ten view references for a goods cell whose layout contains both the llGrid and llHeng
 * containers, so one binding serves either presentation. Nothing here changes visibility. The
 * subclass only finds the views and passes them in the order of the constructor's parameters.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Goods cell in a grid (llGrid) or a row (llHeng).
 */
public abstract class ItemShopRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llHeng;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpcs;

  /**
   * Parameters run in alphabetical field order, from ivGoodsImage first to tvSpcs last. The
   * subclass call must match them position by position: the six TextViews share a type, so a swap
   * would still compile.
   */
  public ItemShopRvBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivGoodsImage
      , ImageView ivImage
      , LinearLayout llGrid
      , LinearLayout llHeng
      , TextView tvGoodsName
      , TextView tvGoodsPrice
      , TextView tvHint
      , TextView tvName
      , TextView tvPrice
      , TextView tvSpcs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.ivImage = ivImage;
    this.llGrid = llGrid;
    this.llHeng = llHeng;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpcs = tvSpcs;
  }
}
