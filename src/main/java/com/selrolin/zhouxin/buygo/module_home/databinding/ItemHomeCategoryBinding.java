/*
 * Holds a channel cell's icon and label views as typed fields, set once by the constructor from
 * the views the subclass maps, so adapters can fill the cell without id lookups.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Channel cell: round icon and name.
 */
public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuText;

  public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivMenuIcon
      , TextView tvMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuText = tvMenuText;
  }
}
