/*
 * Holds the three TextViews of an integral list item and hands the binding component, root view
 * and observable field count to ViewDataBinding.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Argument order matches the subclass's slots 1 to 3: time, tvName, tvPrice.
   */
  protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }
}
