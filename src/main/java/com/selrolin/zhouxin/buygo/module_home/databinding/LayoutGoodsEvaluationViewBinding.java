package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-carrying views of the goods evaluation layout: an evaluation block and a supplier
 * block. Fields are final and assigned once by the constructor.
 */
public abstract class LayoutGoodsEvaluationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEvaluate;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSupplier;

  @NonNull
  public final RatingBar rbEvaluate;

  @NonNull
  public final RelativeLayout rlSupplier;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluateDetail;

  @NonNull
  public final TextView tvEvaluateUserName;

  @NonNull
  public final TextView tvGotoStore;

  @NonNull
  public final TextView tvNoEvaluate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Parameters follow alphabetical field order. The subclass's casts must stay in this same order.
   */
  public LayoutGoodsEvaluationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEvaluate, ImageView ivAvatar, ImageView ivSupplier,
      RatingBar rbEvaluate, RelativeLayout rlSupplier, TextView tvDate, TextView tvEvaluateDetail,
      TextView tvEvaluateUserName, TextView tvGotoStore, TextView tvNoEvaluate, TextView tvNum,
      TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEvaluate = clEvaluate;
    this.ivAvatar = ivAvatar;
    this.ivSupplier = ivSupplier;
    this.rbEvaluate = rbEvaluate;
    this.rlSupplier = rlSupplier;
    this.tvDate = tvDate;
    this.tvEvaluateDetail = tvEvaluateDetail;
    this.tvEvaluateUserName = tvEvaluateUserName;
    this.tvGotoStore = tvGotoStore;
    this.tvNoEvaluate = tvNoEvaluate;
    this.tvNum = tvNum;
    this.tvSupplierName = tvSupplierName;
  }
}
