/*
 * Gives a shop-goods row's seven views, including the BabushkaText price, as final fields. The
 * static inflate methods create the row from item_live_shop_goods through
 * ViewDataBinding.inflateInternal, while bind wraps a view already built from that layout; the
 * forms taking a bindingComponent use it, the others use DataBindingUtil's default. The
 * constructor only stores the views.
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
 * Row holder for R.layout.item_live_shop_goods: index, image, name, price and the explain/explaining/buy buttons.
 */
public abstract class ItemLiveShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText bstPrice;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLiveSay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaying;

  @NonNull
  public final TextView tvTobuy;

  public ItemLiveShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BabushkaText bstPrice,
      ImageView ivImage,
      TextView tvIndex,
      TextView tvLiveSay,
      TextView tvName,
      TextView tvSaying,
      TextView tvTobuy) {
    // Constructor parameters are in field-name order, which callers must match: bstPrice first,
    // tvTobuy last.
    super(_bindingComponent, _root, _localFieldCount);
    this.bstPrice = bstPrice;
    this.ivImage = ivImage;
    this.tvIndex = tvIndex;
    this.tvLiveSay = tvLiveSay;
    this.tvName = tvName;
    this.tvSaying = tvSaying;
    this.tvTobuy = tvTobuy;
  }

  @NonNull
  public static ItemLiveShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the row is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_shop_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLiveShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_shop_goods, null, false, bindingComponent);
  }

  public static ItemLiveShopGoodsBinding bind(@NonNull View view) {
    // The cast in the deprecated overload assumes view comes from item_live_shop_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveShopGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLiveShopGoodsBinding)bind(bindingComponent, view, R.layout.item_live_shop_goods);
  }
}
