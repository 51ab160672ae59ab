/*
 * Declares the live agreement screen's binding: final references to its web view, bottom bar, top
 * bar and the agree and disagree text views, set once by the constructor, plus a bindable hander.
 * The implementing class attaches the hander's click callback to the two text views and implements
 * setHander to schedule that rebind.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.LiveAgreementActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityLiveAgreementBinding extends ViewDataBinding {

  /**
   * Null leaves tvAgree and tvDisagree without click listeners after the next rebind.
   */
  @Bindable
  public LiveAgreementActivity.EventClick mHander;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  public ActivityLiveAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, WebView webView, TopBarLayout topBarLayout,
      TextView tvAgree, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.webView = webView;
    this.topBarLayout = topBarLayout;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
  }

  public abstract void setHander(@Nullable LiveAgreementActivity.EventClick hander);
}
