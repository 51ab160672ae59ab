/*
 * Holds the views of a supplier row, including a nested RecyclerView for that supplier's goods.
 * The binding only keeps the reference; the list still needs a layout manager and an adapter from
 * whoever fills the row before it shows anything.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplier row: avatar, name, goods count, a store button and a grid of its goods.
 */
public abstract class ItemSupplierShopRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final TextView tvGotoStore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order is alphabetical by field. A subclass passes ivAvatar, then recyview, then the
   * three TextViews, and must keep those TextViews in this same order.
   */
  public ItemSupplierShopRvBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivAvatar
      , RecyclerView recyview
      , TextView tvGotoStore
      , TextView tvNum
      , TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyview = recyview;
    this.tvGotoStore = tvGotoStore;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }
}
