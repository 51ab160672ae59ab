/*
 * Declares the base binding for a sign-in screen. It holds final references to a sliding tab
 * layout, a view pager, a profile area with avatar and texts, and a top bar, plus a bindable click
 * handler. setHander is left abstract for a subclass. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view it receives.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.SingInActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivitySingInBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView signDaysText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Written through the abstract setHander, so it holds the current handler for click bindings.
   */
  @Bindable
  public SingInActivity.EventClick mHander;

  /**
   * Subclass casts must follow this exact order. Four TextViews arrive back to back as nameText,
   * pointsText, signDaysText and ruleText, so a swap would compile but misassign them.
   */
  public ActivitySingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout, ImageView ivAvatar, RelativeLayout profileLayout,
      TopBarLayout topBarLayout, TextView nameText, TextView pointsText, TextView signDaysText,
      TextView ruleText, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.ivAvatar = ivAvatar;
    this.profileLayout = profileLayout;
    this.topBarLayout = topBarLayout;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.signDaysText = signDaysText;
    this.ruleText = ruleText;
    this.viewpage = viewpage;
  }

  public abstract void setHander(@Nullable SingInActivity.EventClick hander);
}
