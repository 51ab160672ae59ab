/*
 * Holds references to a page's sliding tab layout, search box and ViewPager. It also holds
 * mHander, a LiveMainFragment.EventClick that a subclass assigns through setHander.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zhouxin.buygo.module_live.fragment.LiveMainFragment;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class LiveFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Marked bindable so that changes to it can be announced to observers. It has no getter here and
   * is public, so it is read directly.
   */
  @Bindable
  public LiveMainFragment.EventClick mHander;

  public LiveFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout, EditText searchEdit, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.searchEdit = searchEdit;
    this.viewpage = viewpage;
  }

  /**
   * A null handler is allowed. What the subclass does with it is up to that subclass.
   */
  public abstract void setHander(@Nullable LiveMainFragment.EventClick hander);
}
