/*
 * Abstract holder for the info main page. The subclass passes the tab strip, search box, back
 * button, top view and pager to the constructor, which keeps them as final fields. mHander holds
 * the click handler given through setHander; the subclass implements setHander to attach that
 * handler to the back button.
 */
package com.selrolin.zhouxin.buygo.module_info.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.selrolin.zhouxin.buygo.module_info.fragment.InfoMainFragment;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

/**
 * Two article tabs under one search box (info_fragment_main).
 */
public abstract class InfoFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Marked bindable, so a change to it notifies observers of BR.hander.
   */
  @Bindable
  public InfoMainFragment.EventClick mHander;

  public InfoFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout,
      EditText etTitle,
      ImageView ivBack,
      View topView,
      ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.topView = topView;
    this.viewpage = viewpage;
  }

  /**
   * Passing null clears the back button's click listener at the next binding pass.
   */
  public abstract void setHander(@Nullable InfoMainFragment.EventClick hander);
}
