/*
 * Holds a second-level category's title and its third-level grid as typed fields, set once by the
 * constructor; as in the first-level row, the list is taken before the text view.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Second-level category with its third-level grid.
 */
public abstract class ItemKindChooseSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public ItemKindChooseSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
