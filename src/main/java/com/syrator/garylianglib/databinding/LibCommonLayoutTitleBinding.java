/*
 * Publishes the four views of the title layout as final fields that are set once in the
 * constructor. A subclass looks the views up and hands them in. Callers get an instance by
 * inflating the layout or by binding an existing view, and the overloads without a component fill
 * in DataBindingUtil's default component.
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
 * Holder for R.layout.lib_common_layout_title, the title bar that screens include: status-bar spacer, back icon, title and right text.
 */
public abstract class LibCommonLayoutTitleBinding extends ViewDataBinding {
  /**
   * Maps from R.id.f_title_img.
   */
  @NonNull
  public final ImageView fTitleImg;

  /**
   * Maps from R.id.f_title_right.
   */
  @NonNull
  public final TextView fTitleRight;

  /**
   * Maps from R.id.f_title_tv.
   */
  @NonNull
  public final TextView fTitleTv;

  /**
   * A plain View from R.id.top_view, so only View methods apply without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * The parameter order is fTitleImg, fTitleRight, fTitleTv, topView. fTitleRight and fTitleTv are
   * both TextView, so a call that swaps them still compiles and silently mixes up the fields.
   */
  public LibCommonLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fTitleImg,
      TextView fTitleRight,
      TextView fTitleTv,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fTitleImg = fTitleImg;
    this.fTitleRight = fTitleRight;
    this.fTitleTv = fTitleTv;
    this.topView = topView;
  }

  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_title, null, false, bindingComponent);
  }

  public static LibCommonLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LibCommonLayoutTitleBinding)bind(bindingComponent, view, R.layout.lib_common_layout_title);
  }
}
