package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the layout. LayoutHomeCustomViewBindingImpl supplies them
 * all at once from the view array that mapBindings builds, so a layout change means updating both
 * classes together.
 */
public abstract class LayoutHomeCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVal;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final LinearLayout llEtValPar;

  @NonNull
  public final LinearLayout llSelectPar;

  @NonNull
  public final LinearLayout llSizeChistPat;

  @NonNull
  public final LinearLayout llSizePar;

  @NonNull
  public final LinearLayout llTextPar;

  @NonNull
  public final TextView tvEtkey;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvSelectKey;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvSizeKey;

  @NonNull
  public final TextView tvValue;

  public LayoutHomeCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVal, ImageView ivHeadRight, LinearLayout llEtValPar, LinearLayout llSelectPar,
      LinearLayout llSizeChistPat, LinearLayout llSizePar, LinearLayout llTextPar,
      TextView tvEtkey, TextView tvKey, TextView tvSelectKey, TextView tvSelectValue,
      TextView tvSizeKey, TextView tvValue) {
    // The base class gets the root and the local field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVal = etVal;
    this.ivHeadRight = ivHeadRight;
    this.llEtValPar = llEtValPar;
    this.llSelectPar = llSelectPar;
    this.llSizeChistPat = llSizeChistPat;
    this.llSizePar = llSizePar;
    this.llTextPar = llTextPar;
    this.tvEtkey = tvEtkey;
    this.tvKey = tvKey;
    this.tvSelectKey = tvSelectKey;
    this.tvSelectValue = tvSelectValue;
    this.tvSizeKey = tvSizeKey;
    this.tvValue = tvValue;
  }
}
