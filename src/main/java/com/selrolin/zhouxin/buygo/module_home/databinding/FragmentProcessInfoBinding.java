/*
 * Holds the process-info screen's tab layout, top view and view pager as final fields, set once by
 * a subclass; there are no bindable variables.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class FragmentProcessInfoBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewpage;

  /**
   * The subclass passes each view it found in the layout.
   */
  public FragmentProcessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout, View topView, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.topView = topView;
    this.viewpage = viewpage;
  }
}
