/*
 * Holds typed, non-null references to four views of one layout: a plain View, a RecyclerView, a
 * SmartRefreshLayout and a TopBarLayout, with no bindable variables. ActivityAfterSaleBindingImpl
 * supplies them.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers see only View methods without a cast.
   */
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  public ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBarLayout = topBarLayout;
  }
}
