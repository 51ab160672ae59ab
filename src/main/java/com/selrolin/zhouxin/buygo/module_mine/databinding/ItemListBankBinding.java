/*
 * Holds the two TextViews of a bank list item and forwards the binding component, root view and
 * observable field count to ViewDataBinding. The subclass supplies bankName and bankNum from slots
 * 1 and 2.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  protected ItemListBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName,
      TextView bankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankNum = bankNum;
  }
}
