/*
 * Abstract holder for a goods item layout with an ImageView and two TextViews. The protected
 * constructor stores the views supplied by a subclass in public final fields after ViewDataBinding
 * is set up.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCollectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView storePrice;

  protected ItemCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView nameTitle,
      TextView storePrice) {
    // Must come first, because Java requires the superclass constructor before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.nameTitle = nameTitle;
    this.storePrice = storePrice;
  }
}
