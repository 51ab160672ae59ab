/*
 * Holds typed references to every view of the group detail screen, plus two nested bindings for
 * included layouts, and exposes a bindable click handler that the implementation attaches to the
 * screen's action views. A concrete subclass resolves the views from the inflated layout and
 * passes them to the single constructor. That constructor stores them and registers the nested
 * bindings as children of this one. Callers supply the handler through setHander. The public
 * mHander field can also be written directly, but in the implementation only setHander marks the
 * handler dirty and schedules a rebind.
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

import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupDetailActivity;
import com.selrolin.zhouxin.buygo.module_home.widget.banner.Banner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

  /**
   * This is a binding for an included layout, not a plain view. The constructor registers it with
   * setContainedBinding, so its rebind requests are routed through this binding.
   */
  @NonNull
  public final LayoutBaseGroupDetailViewBinding baseGroupDetailLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final LayoutGoodsEvaluationViewBinding goodsEvaluationLayout;

  @NonNull
  public final ScrollView homeScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGroupAction;

  @NonNull
  public final LinearLayout llShareAction;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llCartAction;

  @NonNull
  public final LinearLayout llSole;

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
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvMoreEvaluate;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final LinearLayout llOnlyBuyAction;

  @NonNull
  public final TextView tvSolePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTobuy;

  @NonNull
  public final TextView tvWebDetail;

  @NonNull
  public final WebView wvDetail;

  /**
   * Click handler shared by the clickable views. The implementation's executeBindings wraps it in
   * one listener, and when it is null it clears the listeners instead.
   */
  @Bindable
  public GroupDetailActivity.EventClick mHander;

  /**
   * Arguments are positional and follow the field declaration order. Many share a type (eleven
   * TextViews, ten LinearLayouts), so swapping two of them still compiles but binds the wrong
   * view. _localFieldCount goes to the base class, which uses it to size its observed-field slots;
   * the implementation passes 2, one for each nested binding.
   */
  public ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseGroupDetailViewBinding baseGroupDetailLayout, View bottomLine,
      FrameLayout bottomFrame, LayoutGoodsEvaluationViewBinding goodsEvaluationLayout,
      ScrollView homeScrollView, ImageView ivBack, ImageView ivCar, ImageView ivCollect,
      View layoutNull, LinearLayout llBottom, LinearLayout llGroupAction,
      LinearLayout llShareAction, LinearLayout llGroup, LinearLayout llHead,
      LinearLayout llCartAction, LinearLayout llSole, LinearLayout llTopBarRoot,
      LinearLayout llUpperShelf, SmartRefreshLayout refreshLayout, Banner shopBanner,
      TabLayout tabNav, View topView, TextView tvAddCar, TextView tvCarCount, TextView tvCollect,
      TextView tvEvaluate, TextView tvGroupPrice, TextView tvMoreEvaluate, TextView tvOffShelf,
      LinearLayout llOnlyBuyAction, TextView tvSolePrice, TextView tvTitle, TextView tvTobuy,
      TextView tvWebDetail, WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseGroupDetailLayout = baseGroupDetailLayout;
    // Registering right after assignment links the included binding to this parent, so its rebind
    // requests go through this binding.
    setContainedBinding(this.baseGroupDetailLayout);
    this.bottomLine = bottomLine;
    this.bottomFrame = bottomFrame;
    this.goodsEvaluationLayout = goodsEvaluationLayout;
    // Same registration for the second included layout.
    setContainedBinding(this.goodsEvaluationLayout);
    this.homeScrollView = homeScrollView;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivCollect = ivCollect;
    this.layoutNull = layoutNull;
    this.llBottom = llBottom;
    this.llGroupAction = llGroupAction;
    this.llShareAction = llShareAction;
    this.llGroup = llGroup;
    this.llHead = llHead;
    this.llCartAction = llCartAction;
    this.llSole = llSole;
    this.llTopBarRoot = llTopBarRoot;
    this.llUpperShelf = llUpperShelf;
    this.refreshLayout = refreshLayout;
    this.shopBanner = shopBanner;
    this.tabNav = tabNav;
    this.topView = topView;
    this.tvAddCar = tvAddCar;
    this.tvCarCount = tvCarCount;
    this.tvCollect = tvCollect;
    this.tvEvaluate = tvEvaluate;
    this.tvGroupPrice = tvGroupPrice;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvOffShelf = tvOffShelf;
    this.llOnlyBuyAction = llOnlyBuyAction;
    this.tvSolePrice = tvSolePrice;
    this.tvTitle = tvTitle;
    this.tvTobuy = tvTobuy;
    this.tvWebDetail = tvWebDetail;
    this.wvDetail = wvDetail;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind. Passing null
   * removes the click listeners from every action view on the next binding pass.
   */
  public abstract void setHander(@Nullable GroupDetailActivity.EventClick Hander);
}
