/*
 * Holds the brand row's logo and name views as typed fields, filled once by the constructor from
 * the views the subclass finds in the layout, so callers need no id lookups.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Brand row: logo and name.
 */
public abstract class ItemBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitleName;

  public ItemBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivImg
      , TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitleName = tvTitleName;
  }
}
