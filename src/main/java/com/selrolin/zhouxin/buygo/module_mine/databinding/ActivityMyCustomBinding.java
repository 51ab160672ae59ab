/*
 * Holds fixed references to four views of a tabbed layout: a SlidingTabLayout, a TopBarLayout, a
 * top view and a ViewPager. A subclass locates them, and the constructor stores each one once.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityMyCustomBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewpage;

  /**
   * The views arrive in declared order, and _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected ActivityMyCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout,
      TopBarLayout topBarLayout,
      View topView,
      ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.topBarLayout = topBarLayout;
    this.topView = topView;
    this.viewpage = viewpage;
  }
}
