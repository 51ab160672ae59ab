/*
 * Keeps the four views of one invalid cart row (shop name, image, price and SKU) as final fields,
 * set once by the subclass constructor.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One invalid (off-shelf) goods line of the cart (item_invalid_rv).
 */
public abstract class ItemInvalidRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemShopName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Views are stored in parameter order; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ItemInvalidRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemShopName,
      ImageView ivImg,
      TextView tvPrice,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShopName = itemShopName;
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }
}
