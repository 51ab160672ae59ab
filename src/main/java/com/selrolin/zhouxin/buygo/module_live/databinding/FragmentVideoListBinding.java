/*
 * Abstract holder for the video list layout. Subclasses pass the empty-state view, RecyclerView
 * and refresh layout to the constructor, which keeps them as final fields for callers to use
 * directly.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // The base class receives the observed-field count; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
