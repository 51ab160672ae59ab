/*
 * Holds the views of a personal authentication form: an editable value with its label, a
 * selectable key/value row, and front and back ID card images with their label and container. A
 * subclass passes the views to the constructor once, and they stay in final fields.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MinePresonalAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final LinearLayout llEditPar;

  @NonNull
  public final LinearLayout llIdCardPar;

  @NonNull
  public final LinearLayout llSelectPar;

  @NonNull
  public final TextView tvEditKey;

  @NonNull
  public final TextView tvIdCardKey;

  @NonNull
  public final TextView tvSelectKey;

  @NonNull
  public final TextView tvSelectValue;

  /**
   * The two ImageView parameters come back before front, so passing them the other way round would
   * swap the card sides.
   */
  protected MinePresonalAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editValue,
      ImageView ivBack,
      ImageView ivFront,
      LinearLayout llEditPar,
      LinearLayout llIdCardPar,
      LinearLayout llSelectPar,
      TextView tvEditKey,
      TextView tvIdCardKey,
      TextView tvSelectKey,
      TextView tvSelectValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.llEditPar = llEditPar;
    this.llIdCardPar = llIdCardPar;
    this.llSelectPar = llSelectPar;
    this.tvEditKey = tvEditKey;
    this.tvIdCardKey = tvIdCardKey;
    this.tvSelectKey = tvSelectKey;
    this.tvSelectValue = tvSelectValue;
  }
}
