/*
 * Holds final references to a RelativeLayout and the TextView beside it in one item layout. A
 * subclass supplies both once at construction, and callers reach them through these fields.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserSiginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout userBookinDataRl;

  @NonNull
  public final TextView userBookinDataText;

  protected ItemUserSiginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout userBookinDataRl,
      TextView userBookinDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userBookinDataRl = userBookinDataRl;
    this.userBookinDataText = userBookinDataText;
  }
}
