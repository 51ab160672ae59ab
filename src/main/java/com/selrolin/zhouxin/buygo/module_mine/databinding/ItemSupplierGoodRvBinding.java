/*
 * Holds final references to an ImageView, a RecyclerView and two TextViews from one item layout. A
 * subclass locates them and passes them to the constructor once, giving callers direct access, for
 * example to attach an adapter to the list.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSupplierGoodRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSupplier;

  /**
   * The RecyclerView is stored as found. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSupplierName;

  protected ItemSupplierGoodRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSupplier,
      RecyclerView recyview,
      TextView tvCount,
      TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSupplier = ivSupplier;
    this.recyview = recyview;
    this.tvCount = tvCount;
    this.tvSupplierName = tvSupplierName;
  }
}
