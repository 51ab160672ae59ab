/*
 * Gives typed access to the ivErrorIcon image and tvErrorDesc text of the common_empty_view
 * layout, with no bindable variables. The inflate overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal for that
 * layout. The bind overloads return the binding for a view that already exists.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public abstract class CommonEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvErrorDesc;

  /**
   * The views arrive already looked up and are stored as final fields; _localFieldCount goes to
   * the parent unchanged.
   */
  public CommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorIcon, TextView tvErrorDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorDesc = tvErrorDesc;
  }

  /**
   * Inflates detached and with no parent; use the three-argument form when the root must take
   * layout params from a container.
   */
  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_empty_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach mean the returned root is not placed in any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_empty_view, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from common_empty_view, returns its binding rather than inflating
   * a second copy.
   */
  public static CommonEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from common_empty_view.
    return (CommonEmptyViewBinding)bind(bindingComponent, view, R.layout.common_empty_view);
  }
}
