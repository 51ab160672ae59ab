/*
 * Declares the binding for the category screen layout. It keeps final references to nine views of
 * that layout, all assigned once in the constructor. It also keeps a bindable click-handler
 * variable, and the concrete binding turns that handler into click listeners.
 */
package com.selrolin.zhouxin.buygo.module_category.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_category.fragment.CategoryMainFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CategoryFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView etKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLeftShop;

  @NonNull
  public final RecyclerView rvRightShop;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Handler whose handerClick receives clicks on the back icon, search bar and search-type label
   * after bindings run. Null leaves those views without a listener.
   */
  @Bindable
  public CategoryMainFragment.EventClick mHander;

  /**
   * The view arguments arrive already cast from the mapped bindings array, so each field is
   * non-null from construction onward.
   */
  public CategoryFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etKey, ImageView ivBack, View layoutNull, LinearLayout llSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rvLeftShop, RecyclerView rvRightShop,
      View topView, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvLeftShop = rvLeftShop;
    this.rvRightShop = rvRightShop;
    this.topView = topView;
    this.tvSearchType = tvSearchType;
  }

  /**
   * Implementations store the handler and mark the binding dirty, so the next executeBindings
   * reattaches the click listeners.
   */
  public abstract void setHander(@Nullable CategoryMainFragment.EventClick hander);
}
