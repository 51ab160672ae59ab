/*
 * Holds the seven views of one cart goods row as final fields. The subclass constructor hands them
 * in once, so callers can reach them without findViewById.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One goods line of a merchant in the cart (item_cart_goods_content).
 */
public abstract class ItemCartGoodsContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemShopName;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvSku;

  /**
   * Parameters arrive in the same order as the fields. _localFieldCount goes straight to
   * ViewDataBinding, and each view reference is stored as given.
   */
  public ItemCartGoodsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemShopName,
      ImageView ivCheck,
      TextView tvBatch,
      TextView tvCurrentNum,
      TextView tvPrice,
      TextView tvSample,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShopName = itemShopName;
    this.ivCheck = ivCheck;
    this.tvBatch = tvBatch;
    this.tvCurrentNum = tvCurrentNum;
    this.tvPrice = tvPrice;
    this.tvSample = tvSample;
    this.tvSku = tvSku;
  }
}
