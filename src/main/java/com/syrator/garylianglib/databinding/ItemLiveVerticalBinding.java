/*
 * Exposes the eleven views of the item_live_vertical row, from the poster layout and image to the
 * merchant name and avatar, as final fields. inflate creates a new row from that layout through
 * ViewDataBinding.inflateInternal and bind adopts an existing view; both return this type, whose
 * subclass passes the located views to the constructor. The overloads without a binding component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

/**
 * Row holder for R.layout.item_live_vertical: poster, live state, title, introduction and the shop.
 */
public abstract class ItemLiveVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLivePlay;

  @NonNull
  public final LinearLayout llStoreUserPar;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvLiveBtn;

  @NonNull
  public final TextView tvLiveIntroductory;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTitle;

  public ItemLiveVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivImg,
      LinearLayout llLivePlay,
      LinearLayout llStoreUserPar,
      RelativeLayout rlPoster,
      TextView tvLiveBtn,
      TextView tvLiveIntroductory,
      TextView tvMerchantName,
      TextView tvName,
      TextView tvPlayTime,
      TextView tvTitle) {
    // The views arrive sorted by field name, ivAvatar first and tvTitle last, and are stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.llLivePlay = llLivePlay;
    this.llStoreUserPar = llStoreUserPar;
    this.rlPoster = rlPoster;
    this.tvLiveBtn = tvLiveBtn;
    this.tvLiveIntroductory = tvLiveIntroductory;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvPlayTime = tvPlayTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLiveVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters of the row's root from the XML are not applied
    // and the row stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout parameters apply; attachToRoot true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_vertical, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLiveVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_vertical, null, false, bindingComponent);
  }

  public static ItemLiveVerticalBinding bind(@NonNull View view) {
    // Forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveVerticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from item_live_vertical.
    return (ItemLiveVerticalBinding)bind(bindingComponent, view, R.layout.item_live_vertical);
  }
}
