/*
 * Keeps the five views of a group-buy goods row so an adapter can set the picture, name, status
 * and two prices directly. The subclass finds them and passes them in this constructor's order.
 * That order is alphabetical by field name, not the order of the subclass's id table.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Group-buy goods row: picture, name, status label, group and market price.
 */
public abstract class ItemSpellGroupRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvArtPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpcs;

  public ItemSpellGroupRvBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivGoodsImage
      , TextView tvArtPrice
      , TextView tvGoodsName
      , TextView tvPrice
      , TextView tvSpcs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvArtPrice = tvArtPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSpcs = tvSpcs;
  }
}
