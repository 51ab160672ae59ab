/*
 * Declares the binding for a screen made of a sliding tab strip over a ViewPager, with a top bar
 * and a placeholder view. It has only final view references and no bindable variables.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityWltrackBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final ViewPager viewpage;

  /**
   * The views arrive already cast, in this parameter order, and are stored as given.
   */
  public ActivityWltrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout, View layoutNull, TopBarLayout topBarLayout,
      ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.layoutNull = layoutNull;
    this.topBarLayout = topBarLayout;
    this.viewpage = viewpage;
  }
}
