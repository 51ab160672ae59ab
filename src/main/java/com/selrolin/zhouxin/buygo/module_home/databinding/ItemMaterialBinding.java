/*
 * Holds the one TextView of a material or colour cell so adapter code can set its label without
 * looking the view up; the concrete subclass finds the view and passes it in.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One material or colour in the customisation dialog.
 */
public abstract class ItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
