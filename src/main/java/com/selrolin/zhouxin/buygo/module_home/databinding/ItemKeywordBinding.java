/*
 * Holds the keyword suggestion's single text view as a typed field, set once by the constructor
 * from the view the subclass maps.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One keyword suggestion.
 */
public abstract class ItemKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKeyword;

  public ItemKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyword = tvKeyword;
  }
}
