/*
 * Holds a typed reference to each view of the goods detail screen and to its two nested layout
 * bindings, so screen code can reach views without looking them up. A subclass supplies every view
 * to the constructor, which stores each one in a final field and registers the two nested bindings
 * with this one. The click handler lives in mHander and is meant to change only through the
 * abstract setHander, whose implementation marks the handler dirty and schedules a rebind.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.GoodsDetailActivity;
import com.selrolin.zhouxin.buygo.module_home.widget.banner.Banner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes the views as public final fields, so they cannot be swapped after construction; only the
 * handler can change.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the base detail section; its own views are reached through it, and the
   * constructor registers it as contained.
   */
  @NonNull
  public final LayoutBaseGoodsDetailViewBinding baseGoodsDetailLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Nested binding for the evaluation section, registered as contained in the same way as the base
   * detail one.
   */
  @NonNull
  public final LayoutGoodsEvaluationViewBinding goodsEvaluationLayout;

  @NonNull
  public final ScrollView homeScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llTopBarRoot;

  @NonNull
  public final LinearLayout llUpperShelf;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final TabLayout tabNav;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvPrimaryAction;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvMoreEvaluate;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTobuy;

  @NonNull
  public final TextView tvWebDetail;

  @NonNull
  public final WebView wvDetail;

  /**
   * Handler whose handerClick method receives clicks from the screen's clickable views. Assigning
   * this field directly skips the dirty flag that setHander sets, so no listener would be
   * reapplied.
   */
  @Bindable
  public GoodsDetailActivity.EventClick mHander;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the
   * implementation passes 2, one for each nested binding.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseGoodsDetailViewBinding baseGoodsDetailLayout, View bottomLine,
      FrameLayout frameContainer, LayoutGoodsEvaluationViewBinding goodsEvaluationLayout,
      ScrollView homeScrollView, ImageView ivBack, ImageView carIcon, ImageView collectIcon,
      View layoutNull, LinearLayout llBottom, LinearLayout llLeft, LinearLayout llRight,
      LinearLayout llHead, LinearLayout llCenter, LinearLayout llTopBarRoot,
      LinearLayout llUpperShelf, SmartRefreshLayout refreshLayout, Banner shopBanner,
      TabLayout tabNav, View topView, TextView tvPrimaryAction, TextView tvCarCount,
      TextView tvCollect, TextView tvEvaluate, TextView tvMoreEvaluate, TextView tvOffShelf,
      LinearLayout llBuy, TextView tvTitle, TextView tvTobuy, TextView tvWebDetail,
      WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseGoodsDetailLayout = baseGoodsDetailLayout;
    // Links the nested binding to this one, so that its rebind requests are routed through this
    // binding's pass instead of running on their own.
    setContainedBinding(this.baseGoodsDetailLayout);
    this.bottomLine = bottomLine;
    this.frameContainer = frameContainer;
    this.goodsEvaluationLayout = goodsEvaluationLayout;
    // Registered for the same reason as the base detail binding, so that both sections refresh
    // together with the screen.
    setContainedBinding(this.goodsEvaluationLayout);
    this.homeScrollView = homeScrollView;
    this.ivBack = ivBack;
    this.carIcon = carIcon;
    this.collectIcon = collectIcon;
    this.layoutNull = layoutNull;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llHead = llHead;
    this.llCenter = llCenter;
    this.llTopBarRoot = llTopBarRoot;
    this.llUpperShelf = llUpperShelf;
    this.refreshLayout = refreshLayout;
    this.shopBanner = shopBanner;
    this.tabNav = tabNav;
    this.topView = topView;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvCarCount = tvCarCount;
    this.tvCollect = tvCollect;
    this.tvEvaluate = tvEvaluate;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvOffShelf = tvOffShelf;
    this.llBuy = llBuy;
    this.tvTitle = tvTitle;
    this.tvTobuy = tvTobuy;
    this.tvWebDetail = tvWebDetail;
    this.wvDetail = wvDetail;
  }

  /**
   * Accepts null; the implementation then installs null click listeners, which removes click
   * handling from the bound views.
   */
  public abstract void setHander(@Nullable GoodsDetailActivity.EventClick hander);
}
