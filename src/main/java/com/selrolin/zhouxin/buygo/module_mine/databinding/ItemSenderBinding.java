/*
 * Holds final references to seven views of one item layout (two ImageViews, two LinearLayouts and
 * three TextViews). A subclass looks the views up once and passes them to the constructor, and
 * callers read them through these fields.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Argument order must match the order the subclass casts from its bindings array. Swapping two
   * views of the same type would compile but assign the wrong view.
   */
  protected ItemSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsCover,
      ImageView ivImg,
      LinearLayout llGoods,
      LinearLayout llRoot,
      TextView tvContent,
      TextView tvGoodsName,
      TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.ivImg = ivImg;
    this.llGoods = llGoods;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvGoodsName = tvGoodsName;
    this.tvUnitPrice = tvUnitPrice;
  }
}
