/*
 * Provides typed fields for the six views of the item_live_goods layout: two ImageViews, three
 * TextViews and a BabushkaText, all set once in the constructor, with no bindable variables. The
 * inflate overloads lacking a component use DataBindingUtil.getDefaultComponent() and finish in
 * ViewDataBinding.inflateInternal with this layout id. bind returns the binding of a view that
 * already exists.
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
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public abstract class ItemLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvIndex;

  /**
   * Declared with its own type, so its methods need no cast.
   */
  @NonNull
  public final BabushkaText tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  /**
   * Arguments are stored in the order they arrive, so the caller must pass views matching these
   * types in this order.
   */
  public ItemLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivImage, TextView tvIndex, BabushkaText tvMin, TextView tvName,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.tvIndex = tvIndex;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvStart = tvStart;
  }

  /**
   * Builds a detached root with no parent.
   */
  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only shapes layout params; true adds the inflated view to root
    // right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_goods, null, false, bindingComponent);
  }

  /**
   * Returns the binding for an existing item_live_goods view without inflating again.
   */
  public static ItemLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_live_goods.
    return (ItemLiveGoodsBinding)bind(bindingComponent, view, R.layout.item_live_goods);
  }
}
