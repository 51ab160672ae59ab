/*
 * Holds the group list screen's top bar, refresh layout and RecyclerView. It declares no bindable
 * variables, so a subclass only has to resolve and pass these three views.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Stores the three views after the base class is set up with the given local field count.
   */
  public ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyView, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyView = recyView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
  }
}
