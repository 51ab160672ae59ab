/*
 * Abstract binding for a list item layout exposing one TextView, tvTitleName, which the subclass
 * resolves and passes in with the binding component, root and field count.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleName;

  public ItemBrandChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleName = tvTitleName;
  }
}
