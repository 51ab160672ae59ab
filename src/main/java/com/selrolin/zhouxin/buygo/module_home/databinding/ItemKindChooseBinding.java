/*
 * Holds a first-level category's title and its second-level list as typed fields, set once by the
 * constructor; the list field comes first, though its view sits in the later slot.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * First-level category with its second-level list.
 */
public abstract class ItemKindChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvFirst;

  public ItemKindChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvSecond
      , TextView tvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSecond = rvSecond;
    this.tvFirst = tvFirst;
  }
}
