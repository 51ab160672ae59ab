/*
 * Holds the views of the vertical live fragment layout: a refresh container, a list inside it, and
 * a placeholder view. The constructor only stores the three views it receives.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveVerticalBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so it can hold any kind of view, and specific methods need a cast.
   */
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentLiveVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
