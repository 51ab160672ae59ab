/*
 * Exposes the icon and the text of the shared empty-state block as public fields, which the
 * subclass constructor fills once. Callers get an instance by inflating the layout through the
 * static overloads or by binding a view that is already inflated. Overloads without a component
 * use DataBindingUtil's default one and delegate to the overloads that pass the layout id.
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

/**
 * Holder for R.layout.lib_common_layout_no_data, the empty-state block (icon and text) that lists include.
 */
public abstract class LibCommonLayoutNoDataBinding extends ViewDataBinding {
  /**
   * Found through R.id.iv_error and never reassigned after construction.
   */
  @NonNull
  public final ImageView ivError;

  /**
   * Found through R.id.tv_error.
   */
  @NonNull
  public final TextView tvError;

  /**
   * The views arrive already located, so callers use these fields instead of findViewById.
   */
  public LibCommonLayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvError = tvError;
  }

  @NonNull
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_no_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's XML layout parameters stay unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_no_data, null, false, bindingComponent);
  }

  public static LibCommonLayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding that the inherited helper returns.
    return (LibCommonLayoutNoDataBinding)bind(bindingComponent, view, R.layout.lib_common_layout_no_data);
  }
}
