/*
 * Holds typed references to the views of an H5 group screen and to two included layout bindings,
 * plus a bindable H5GroupActivity.EventClick handler. Besides the banner, tabs, scroll view, web
 * view and bottom action rows, it has fields for an avatar, share icon, name, price and subtitle.
 * The nested bindings use the same LayoutBaseGroupDetailViewBinding and
 * LayoutGoodsEvaluationViewBinding types as ActivityGroupDetailBinding. A concrete subclass
 * resolves the views and passes them positionally to the constructor, and it must implement
 * setHander to take the handler.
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

import com.selrolin.zhouxin.buygo.module_home.ui.activity.H5GroupActivity;
import com.selrolin.zhouxin.buygo.module_home.widget.banner.Banner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityH5GroupBinding extends ViewDataBinding {

  /**
   * This is a binding for an included layout, not a plain view. The constructor registers it with
   * setContainedBinding, so its rebind requests go through this binding.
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
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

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
  public final LinearLayout llHeadAction;

  @NonNull
  public final LinearLayout llCartAction;

  @NonNull
  public final LinearLayout llTopBarRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final TabLayout tabNav;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvMoreEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout llOnlyBuyAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTobuy;

  @NonNull
  public final TextView tvWebDetail;

  @NonNull
  public final WebView wvDetail;

  @Bindable
  public H5GroupActivity.EventClick mHander;

  /**
   * Parameters follow the field declaration order. With nine TextViews and seven LinearLayouts,
   * swapping two arguments of the same type still compiles but binds the wrong view.
   * _localFieldCount is forwarded so the base class can size its observed-field slots.
   */
  public ActivityH5GroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseGroupDetailViewBinding baseGroupDetailLayout, View bottomLine,
      FrameLayout bottomFrame, LayoutGoodsEvaluationViewBinding goodsEvaluationLayout,
      ScrollView homeScrollView, ImageView ivAvatar, ImageView ivBack, ImageView ivShare,
      ImageView ivCollect, View layoutNull, LinearLayout llBottom, LinearLayout llGroupAction,
      LinearLayout llShareAction, LinearLayout llHeadAction, LinearLayout llCartAction,
      LinearLayout llTopBarRoot, SmartRefreshLayout refreshLayout, Banner shopBanner,
      TabLayout tabNav, View topView, TextView tvSubTitle, TextView tvCollect, TextView tvEvaluate,
      TextView tvMoreEvaluate, TextView tvName, TextView tvPrice, LinearLayout llOnlyBuyAction,
      TextView tvTitle, TextView tvTobuy, TextView tvWebDetail, WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseGroupDetailLayout = baseGroupDetailLayout;
    // Registered right after assignment; goodsEvaluationLayout is registered the same way below.
    setContainedBinding(this.baseGroupDetailLayout);
    this.bottomLine = bottomLine;
    this.bottomFrame = bottomFrame;
    this.goodsEvaluationLayout = goodsEvaluationLayout;
    setContainedBinding(this.goodsEvaluationLayout);
    this.homeScrollView = homeScrollView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivCollect = ivCollect;
    this.layoutNull = layoutNull;
    this.llBottom = llBottom;
    this.llGroupAction = llGroupAction;
    this.llShareAction = llShareAction;
    this.llHeadAction = llHeadAction;
    this.llCartAction = llCartAction;
    this.llTopBarRoot = llTopBarRoot;
    this.refreshLayout = refreshLayout;
    this.shopBanner = shopBanner;
    this.tabNav = tabNav;
    this.topView = topView;
    this.tvSubTitle = tvSubTitle;
    this.tvCollect = tvCollect;
    this.tvEvaluate = tvEvaluate;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.llOnlyBuyAction = llOnlyBuyAction;
    this.tvTitle = tvTitle;
    this.tvTobuy = tvTobuy;
    this.tvWebDetail = tvWebDetail;
    this.wvDetail = wvDetail;
  }

  /**
   * Abstract here, so storing the handler, marking it dirty and applying it to views are all left
   * to the subclass.
   */
  public abstract void setHander(@Nullable H5GroupActivity.EventClick Hander);
}
