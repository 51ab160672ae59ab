/*
 * Abstract binding that exposes a single CustomViewPager, stored once in the constructor after the
 * base ViewDataBinding takes the component, root and field count.
 */
package com.selrolin.zhouxin.buygo.module_info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.CustomViewPager;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager viewPager;

  public ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
