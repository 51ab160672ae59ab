/*
 * Declares the typed view references of the brand classification screen and a bindable mHander
 * click handler. It pairs two refresh layouts with two recycler views.
 * ActivityBrandClassificationBindingImpl fills in the views and implements setHander.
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

import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.BrandClassificationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandClassificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView etKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvLeftShop;

  @NonNull
  public final RecyclerView rvRightShop;

  @NonNull
  public final SmartRefreshLayout slfLeft;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Handler whose handerClick receives taps on ivBack, llSearch and tvConfirm once the subclass
   * binds it.
   */
  @Bindable
  public BrandClassificationActivity.EventClick mHander;

  /**
   * The parameter order differs from the field order: refreshLayout is the fifth parameter, after
   * llSearch. The subclass passes bindings[10] in that position, so a reordering must change both
   * sides together.
   */
  public ActivityBrandClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etKey, ImageView ivBack, View layoutNull,
      LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvLeftShop,
      RecyclerView rvRightShop,
      SmartRefreshLayout slfLeft, View topView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.llSearch = llSearch;
    this.rvLeftShop = rvLeftShop;
    this.rvRightShop = rvRightShop;
    this.slfLeft = slfLeft;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the handler and request a rebind so the three clickable views pick it
   * up.
   */
  public abstract void setHander(@Nullable BrandClassificationActivity.EventClick hander);
}
