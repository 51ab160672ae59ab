/*
 * Typed access to the dark title-bar layout through static inflate and bind methods. Overloads
 * without a component delegate using DataBindingUtil's default component. The overloads that take
 * a component hand R.layout.lib_common_layout_title_black_bar to ViewDataBinding, which produces
 * the concrete binding.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

/**
 * Holder for R.layout.lib_common_layout_title_black_bar, a dark title bar.
 */
public abstract class LibCommonLayoutTitleBlackBarBinding extends ViewDataBinding {
  /**
   * No view fields: the subclass tracks only the root.
   */
  public LibCommonLayoutTitleBlackBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the bar joins root or only takes root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_title_black_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the view is created detached, and its root layout parameters are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_title_black_bar, null, false, bindingComponent);
  }

  public static LibCommonLayoutTitleBlackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutTitleBlackBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding that the inherited helper returns.
    return (LibCommonLayoutTitleBlackBarBinding)bind(bindingComponent, view, R.layout.lib_common_layout_title_black_bar);
  }
}
