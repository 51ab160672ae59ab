/*
 * Holds the live screen's tab strip, search field, top bar, top view and pager as public final
 * fields that screen code reads directly. A subclass finds the views, and the constructor stores
 * them once.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityMineLiveBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewpage;

  protected ActivityMineLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout,
      EditText etKey,
      TopBarLayout topBarLayout,
      View topView,
      ViewPager viewpage) {
    // Every field is final, so the views cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.etKey = etKey;
    this.topBarLayout = topBarLayout;
    this.topView = topView;
    this.viewpage = viewpage;
  }
}
