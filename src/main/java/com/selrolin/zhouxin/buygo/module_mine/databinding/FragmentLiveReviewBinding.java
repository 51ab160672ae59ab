/*
 * Holds fixed references to the placeholder view and the RecyclerView of the live-review fragment
 * layout. A subclass constructor sets them once.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLiveReviewBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive in the order the subclass reads slots 1 and 2.
   */
  protected FragmentLiveReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
  }
}
