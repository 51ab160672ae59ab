/*
 * Declares typed references to the touch-phone screen's views, including the phone and code
 * inputs, a scroll view, an avatar and four tip texts. It also declares a bindable hander field of
 * type TouchPhoneActivity.EventClick. The constructor stores each view passed by the concrete
 * subclass, and setHander is left abstract for that subclass to implement.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.TouchPhoneActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTouchPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText phoneValue;

  @NonNull
  public final EditText codeValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  public TouchPhoneActivity.EventClick mHander;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  /**
   * The argument order is fixed: tvTitle first and tvTip1 through tvTip4 last. Several parameters
   * share the TextView or EditText type, so a swapped view would compile without error.
   */
  public ActivityTouchPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, EditText phoneValue, EditText codeValue, NestedScrollView scrollView,
      ImageView ivAvatar, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout,
      TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTip4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.phoneValue = phoneValue;
    this.codeValue = codeValue;
    this.scrollView = scrollView;
    this.ivAvatar = ivAvatar;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
  }

  public abstract void setHander(@Nullable TouchPhoneActivity.EventClick hander);
}
