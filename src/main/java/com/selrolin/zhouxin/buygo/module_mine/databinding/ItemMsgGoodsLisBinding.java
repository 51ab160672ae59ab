/*
 * Holds the cover image, name and unit price views of a goods entry in a message list, and
 * forwards the binding component, root view and observable field count to ViewDataBinding.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMsgGoodsLisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Order matches slots 1 to 3 in the subclass: cover, name, then unit price.
   */
  protected ItemMsgGoodsLisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsCover,
      TextView tvGoodsName,
      TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.tvGoodsName = tvGoodsName;
    this.tvUnitPrice = tvUnitPrice;
  }
}
