/*
 * Holds final, typed references to the views of the evaluation layout: two LinearLayouts plus
 * image, rating and text views. The single constructor passes the binding component, root and
 * local field count to ViewDataBinding, then assigns each view argument to its field in the order
 * LayoutGoodsEvaluationViewBindingImpl casts its slots.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Latest evaluation of a goods and its store.
 */
public abstract class LayoutGoodsEvaluationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Filled from iv_logo.
   */
  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Filled from rb_evalte.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Filled from tv_no_evaluate.
   */
  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvNum;

  /**
   * Filled from tv_supplierName.
   */
  @NonNull
  public final TextView tvShopName;

  public LayoutGoodsEvaluationViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivAvatar
      , ImageView ivShopLogo
      , LinearLayout llComment
      , LinearLayout llShop
      , RatingBar ratingBar
      , TextView tvCommentContent
      , TextView tvCommentTime
      , TextView tvNickname
      , TextView tvNoComment
      , TextView tvNum
      , TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivShopLogo = ivShopLogo;
    this.llComment = llComment;
    this.llShop = llShop;
    this.ratingBar = ratingBar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvNickname = tvNickname;
    this.tvNoComment = tvNoComment;
    this.tvNum = tvNum;
    this.tvShopName = tvShopName;
  }
}
