/*
 * Gives adapter code direct references to the six views of a recommended-goods cell, one ImageView
 * and five TextViews. The subclass supplies them in this constructor's parameter order, so that
 * order and the subclass call must stay in step.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Recommended goods cell: picture, name, introduction and price.
 */
public abstract class ItemRecommBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUnit;

  /**
   * The views arrive already found; because the fields are final, a cell's view references never
   * change after inflation.
   */
  public ItemRecommBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivImage
      , TextView tvHint
      , TextView tvName
      , TextView tvPrice
      , TextView tvStart
      , TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvUnit = tvUnit;
  }
}
