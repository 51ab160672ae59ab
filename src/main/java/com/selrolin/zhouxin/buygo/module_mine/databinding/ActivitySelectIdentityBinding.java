/*
 * Base binding for the identity-selection screen: two parallel sets of views, each a layout, an
 * image and a text, plus a description, a next button and the top bar, all held as final non-null
 * fields. The constructor only stores the views it receives. The click handler lives in the
 * bindable mHander field, and setting it is left abstract so the concrete binding decides how a
 * change leads to a rebind.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.SelectIdentityActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdentityOne;
  @NonNull
  public final ImageView ivIdentityTwo;
  @NonNull
  public final LinearLayout layoutIdentityOne;
  @NonNull
  public final LinearLayout layoutIdentityTwo;
  @NonNull
  public final TopBarLayout topBarLayout;
  @NonNull
  public final TextView tvIdentityOne;
  @NonNull
  public final TextView tvIdentityTwo;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvIdentityDesc;
  @Bindable
  public SelectIdentityActivity.EventClick mHander;
  public ActivitySelectIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIdentityOne, ImageView ivIdentityTwo,
      LinearLayout layoutIdentityOne, LinearLayout layoutIdentityTwo, TopBarLayout topBarLayout,
      TextView tvIdentityOne, TextView tvIdentityTwo, TextView tvNext, TextView tvIdentityDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdentityOne = ivIdentityOne;
    this.ivIdentityTwo = ivIdentityTwo;
    this.layoutIdentityOne = layoutIdentityOne;
    this.layoutIdentityTwo = layoutIdentityTwo;
    this.topBarLayout = topBarLayout;
    this.tvIdentityOne = tvIdentityOne;
    this.tvIdentityTwo = tvIdentityTwo;
    this.tvNext = tvNext;
    this.tvIdentityDesc = tvIdentityDesc;
  }
  /**
   * Subclasses store the handler here for use by the layout's click bindings; null is allowed by
   * the annotation.
   */
  public abstract void setHander(@Nullable SelectIdentityActivity.EventClick Hander);
}
