/*
 * Wraps the item_do_main_name layout, exposing its two TextViews and the ivChose image as fields
 * set once in the constructor. Inflation goes through ViewDataBinding.inflateInternal with that
 * layout id. The component-free overloads substitute DataBindingUtil.getDefaultComponent(), and
 * bind returns the binding for a view that already exists.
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

public abstract class ItemDoMainNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final TextView tvDoMainName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set once here from views found by the implementing class and are final afterwards.
   */
  public ItemDoMainNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChose, TextView tvDoMainName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChose = ivChose;
    this.tvDoMainName = tvDoMainName;
    this.tvTitle = tvTitle;
  }

  /**
   * Produces a root with no parent; when the root needs layout params from a parent, use the
   * three-argument form with that parent and attachToRoot false.
   */
  @NonNull
  public static ItemDoMainNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoMainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoMainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated root to root at once; false uses root only to build
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_do_main_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemDoMainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_do_main_name, null, false, bindingComponent);
  }

  /**
   * Looks up the binding of an existing view instead of inflating a new one.
   */
  public static ItemDoMainNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoMainNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_do_main_name.
    return (ItemDoMainNameBinding)bind(bindingComponent, view, R.layout.item_do_main_name);
  }
}
