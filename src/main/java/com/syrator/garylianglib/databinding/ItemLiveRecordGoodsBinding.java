/*
 * Holds the five child views of the item_live_record_goods row as final fields so callers reach
 * them without lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads pass an existing view to the static ViewDataBinding.bind;
 * either way the result is cast to this type. A subclass supplies the views through the
 * constructor.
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

/**
 * Row holder for R.layout.item_live_record_goods: index, image, name, price and a buy button.
 */
public abstract class ItemLiveRecordGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final BabushkaText tvMin;

  @NonNull
  public final TextView tvName;

  public ItemLiveRecordGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvBuy,
      TextView tvIndex,
      BabushkaText tvMin,
      TextView tvName) {
    // _localFieldCount sizes the base class's observed-field tracking;
    // ItemLiveRecordGoodsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBuy = tvBuy;
    this.tvIndex = tvIndex;
    this.tvMin = tvMin;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLiveRecordGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRecordGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false still uses root to derive layout
    // parameters but leaves adding the row to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRecordGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_record_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLiveRecordGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_record_goods, null, false, bindingComponent);
  }

  public static ItemLiveRecordGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRecordGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from item_live_record_goods.
    return (ItemLiveRecordGoodsBinding)bind(bindingComponent, view, R.layout.item_live_record_goods);
  }
}
