/*
 * Holds the store screen's view references and its bindable click handler. A subclass builds it
 * from the views found in the layout, and callers reach those views through these final fields.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreActivity;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgImg;

  @NonNull
  public final ImageView ivSupplier;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final ViewPager viewpage;

  @Bindable
  public StoreActivity.EventClick mHander;

  /**
   * Each view argument is stored exactly as given, so the subclass decides which found view fills
   * which field.
   */
  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout, FrameLayout flParent, ImageView ivBack, ImageView ivBgImg,
      ImageView ivSupplier, LinearLayout llParent, View topView, TextView tvCollect,
      TextView tvProduct, TextView tvSupplierName, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.ivBgImg = ivBgImg;
    this.ivSupplier = ivSupplier;
    this.llParent = llParent;
    this.topView = topView;
    this.tvCollect = tvCollect;
    this.tvProduct = tvProduct;
    this.tvSupplierName = tvSupplierName;
    this.viewpage = viewpage;
  }

  /**
   * ActivityStoreBindingImpl stores the handler and schedules a rebind that attaches it to the
   * clickable views; null is accepted.
   */
  public abstract void setHander(@Nullable StoreActivity.EventClick Hander);
}
