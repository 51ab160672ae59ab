/*
 * Declares the typed view references of the brand goods list screen and a bindable mHander click
 * handler. Subclasses supply the views through the constructor and implement setHander to store
 * the handler and rebind.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.BrandGoodsListActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Click handler stored by a subclass's setHander.
   */
  @Bindable
  public BrandGoodsListActivity.EventClick mHander;

  /**
   * Stores the four views in the order given; a subclass supplies them.
   */
  public ActivityBrandGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutNull, RecyclerView recyview, SmartRefreshLayout refreshLayout,
      TopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyview = recyview;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
  }

  /**
   * Implementations are expected to store the handler and request a rebind.
   */
  public abstract void setHander(@Nullable BrandGoodsListActivity.EventClick hander);
}
