/*
 * Holds the three views of the live-out fragment layout, a tab strip, a top view and a pager. The
 * constructor only stores the views, and nothing here links the tabs to the pager.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class FragmentLiveOutBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  /**
   * Typed as a plain View, so any layout-specific methods require a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewpage;

  public FragmentLiveOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout, View topView, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.topView = topView;
    this.viewpage = viewpage;
  }
}
