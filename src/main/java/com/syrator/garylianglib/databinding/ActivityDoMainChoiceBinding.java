/*
 * Holds typed references to the views of the activity_do_main_choice layout and one bindable click
 * handler, mHander. Its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent() down to the overloads that take
 * one. setHander is left to the implementing class, which stores the handler in mHander and
 * schedules a rebind so the submit view's listener follows it.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.ui.DoMainChoiceActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDoMainChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view1;

  /**
   * Written by setHander in the implementing class and read by getHander; null is allowed and
   * leaves tvSubmit with no click listener once bindings run.
   */
  @Bindable
  public DoMainChoiceActivity.EventClick mHander;

  public ActivityDoMainChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout,
      TextView tvSubmit, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvSubmit = tvSubmit;
    this.view1 = view1;
  }

  /**
   * The implementation marks the handler dirty so the next executeBindings pass reattaches the
   * tvSubmit click listener; passing null removes it on that pass.
   */
  public abstract void setHander(@Nullable DoMainChoiceActivity.EventClick hander);

  @Nullable
  public DoMainChoiceActivity.EventClick getHander() {
    return mHander;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container; use
   * the three-argument form when a parent is needed.
   */
  @NonNull
  public static ActivityDoMainChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoMainChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoMainChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both explicit-component paths end here or in the two-argument form; inflateInternal inflates
    // the layout and returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_do_main_choice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDoMainChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_do_main_choice, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDoMainChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoMainChoiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's binding belonging to activity_do_main_choice.
    return (ActivityDoMainChoiceBinding)bind(bindingComponent, view, R.layout.activity_do_main_choice);
  }
}
