/*
 * Declares the views of the store's all-products fragment as final fields and holds its bindable
 * click handler. A subclass supplies the views from the layout and implements setHander, which
 * attaches the handler to the tab and button views.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreAllProductFragment;

/**
 * All goods of a store with sort tabs, a category popup and a contact button.
 */
public abstract class FragmentStoreAllProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutNull;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @Bindable
  public StoreAllProductFragment.EventClick mHander;

  /**
   * Each view is stored as given; the order of parameters decides which found view lands in which
   * field.
   */
  public FragmentStoreAllProductBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivImg
      , LinearLayout layoutNull
      , LinearLayout llBottom
      , LinearLayout llKind
      , LinearLayout llPrice
      , RecyclerView recyclerView
      , SmartRefreshLayout smartRefreshLayout
      , TextView tvAll
      , TextView tvCate
      , TextView tvLatest
      , TextView tvLink
      , TextView tvPrice
      , TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutNull = layoutNull;
    this.llBottom = llBottom;
    this.llKind = llKind;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvCate = tvCate;
    this.tvLatest = tvLatest;
    this.tvLink = tvLink;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  /**
   * In FragmentStoreAllProductBindingImpl this stores the handler, marks it dirty and schedules a
   * rebind; null detaches the click listeners.
   */
  public abstract void setHander(@Nullable StoreAllProductFragment.EventClick hander);
}
