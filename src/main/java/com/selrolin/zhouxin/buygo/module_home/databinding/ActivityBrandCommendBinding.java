/*
 * Exposes typed references to the views of the brand commend screen, including a recycler view, a
 * WaveSideBar and an empty-state view. It declares no bindable variables, so it only carries views
 * that ActivityBrandCommendBindingImpl supplies.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.cusview.WaveSideBar;

public abstract class ActivityBrandCommendBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Stores each view exactly as passed; the subclass picks them from its bindings array by index.
   */
  public ActivityBrandCommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutNull, RecyclerView recyclerView, RelativeLayout rlRoot,
      WaveSideBar sideBar, TopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.sideBar = sideBar;
    this.topBarLayout = topBarLayout;
  }
}
