/*
 * Abstract holder for an item layout with an ImageView, a RecyclerView and five TextViews. The
 * protected constructor receives the views already resolved by a subclass and, after
 * ViewDataBinding is set up, keeps them in public final fields. Those fields give callers direct,
 * fixed references for the binding's lifetime.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAfterSaleRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWl;

  protected ItemAfterSaleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      RecyclerView recyclerView,
      TextView tvContent,
      TextView tvName,
      TextView tvNote,
      TextView tvTime,
      TextView tvWl) {
    // The superclass must be set up first, because it receives the root and field count that the
    // rest of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvWl = tvWl;
  }
}
