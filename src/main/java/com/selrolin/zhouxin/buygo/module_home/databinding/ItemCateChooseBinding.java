/*
 * Holds the category choice's outer layout and name views as typed fields, set once by the
 * constructor, so the popup's code can style the row and its text without id lookups.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Category choice in the store popup.
 */
public abstract class ItemCateChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  public ItemCateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout rootLayout
      , TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }
}
