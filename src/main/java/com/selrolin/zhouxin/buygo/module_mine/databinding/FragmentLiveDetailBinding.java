/*
 * Holds fixed references to the live-detail fragment's views: a placeholder view named
 * layoutGoodsNull, a RecyclerView, and two TextViews, tvIntroduce and tvLiveTitle.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final View layoutGoodsNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * A subclass supplies the views in this order, and each is stored once in a final field.
   */
  protected FragmentLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutGoodsNull,
      RecyclerView recyclerView,
      TextView tvIntroduce,
      TextView tvLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGoodsNull = layoutGoodsNull;
    this.recyclerView = recyclerView;
    this.tvIntroduce = tvIntroduce;
    this.tvLiveTitle = tvLiveTitle;
  }
}
