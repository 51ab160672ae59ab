/*
 * Exposes the TextView tvContent of a data-bound layout. The protected constructor hands the
 * binding component, root and field count to ViewDataBinding, then keeps the view reference.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
