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

import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreAllProductFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the all-product fragment's views. The EventClick handler is the only bindable variable.
 */
public abstract class FragmentStoreAllProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvActionA;

  @NonNull
  public final TextView tvActionB;

  @NonNull
  public final TextView tvActionC;

  @NonNull
  public final TextView tvActionD;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvActionE;

  @Bindable
  public StoreAllProductFragment.EventClick mHander;

  /**
   * llKind comes before llContent here, unlike the field order. Positional callers must follow
   * this: the subclass passes slot 8 (ll_kind) and then slot 4.
   */
  public FragmentStoreAllProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, View layoutNull, LinearLayout llBottom,
      LinearLayout llKind, LinearLayout llContent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvActionA, TextView tvActionB,
      TextView tvActionC, TextView tvActionD, TextView tvPrice, TextView tvActionE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutNull = layoutNull;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llKind = llKind;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvActionA = tvActionA;
    this.tvActionB = tvActionB;
    this.tvActionC = tvActionC;
    this.tvActionD = tvActionD;
    this.tvPrice = tvPrice;
    this.tvActionE = tvActionE;
  }

  /**
   * A null handler removes the listeners from llContent and tvActionA to tvActionE at the next
   * rebind.
   */
  public abstract void setHander(@Nullable StoreAllProductFragment.EventClick Hander);
}
