/*
 * Holds the four item_product views (cover image, its RelativeLayout parent, duration and title
 * text) as final fields. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * the item_product layout and each bind overload to the static ViewDataBinding.bind, casting the
 * result to this type; a subclass hands the views to the constructor.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

/**
 * Row holder for R.layout.item_product: cover with duration and title.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      RelativeLayout rlParent,
      TextView tvDuration,
      TextView tvTitle) {
    // Parameters are in field-name order: ivCover, rlParent, tvDuration, tvTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlParent = rlParent;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters; attachToRoot chooses whether the row is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, matching the one-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, bindingComponent);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires view to come from item_product.
    return (ItemProductBinding)bind(bindingComponent, view, R.layout.item_product);
  }
}
