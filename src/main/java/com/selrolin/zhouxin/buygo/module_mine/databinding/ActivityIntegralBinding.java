/*
 * Declares the binding for the integral screen: final references to its views, set once in the
 * constructor, and the bindable hander whose click callback the implementing class attaches to
 * ivRight. setHander is abstract so the implementation can mark itself dirty and rebind when the
 * hander changes.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.integral.IntegralActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

  /**
   * Null means ivRight is left without a click listener after the next rebind.
   */
  @Bindable
  public IntegralActivity.EventClick mHander;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvIntegral;

  public ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, View layoutNull, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvIntegral = tvIntegral;
  }

  public abstract void setHander(@Nullable IntegralActivity.EventClick hander);
}
