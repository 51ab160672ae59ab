/*
 * Declares the user info layout's binding: final references to its head images, refresh and scroll
 * containers, top bar, clickable rows and value text views, plus the bindable click handler. The
 * subclass fills these fields from its bindings array and implements setHander.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlUserType;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserType;

  @Bindable
  public UserInfoActivity.EventClick mHander;

  /**
   * Each view is passed in already cast by the subclass; the parameter order here sets the order
   * of its casts.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivHeadRight, SmartRefreshLayout refreshLayout,
      RelativeLayout rlNickname, RelativeLayout rlUserType, RelativeLayout rlAuth,
      LinearLayout llPhone, RelativeLayout rlPhone, NestedScrollView scrollView,
      TopBarLayout topBarLayout, TextView tvAuth, TextView tvNickname, TextView tvPhone,
      TextView tvUserType) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadRight = ivHeadRight;
    this.refreshLayout = refreshLayout;
    this.rlNickname = rlNickname;
    this.rlUserType = rlUserType;
    this.rlAuth = rlAuth;
    this.llPhone = llPhone;
    this.rlPhone = rlPhone;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.tvAuth = tvAuth;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvUserType = tvUserType;
  }

  /**
   * Implementations must store the handler in mHander and request a rebind so the clickable rows
   * get the new listener.
   */
  public abstract void setHander(@Nullable UserInfoActivity.EventClick hander);
}
