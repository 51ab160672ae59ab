/*
 * Holds an evaluation row's six views (avatar, name, rating bar, date, detail text and the image
 * list) as typed fields set once by the constructor.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One evaluation: member, stars, date and specs, content and images.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluateImageRecyview;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RatingBar niceRatingBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluateDetail;

  @NonNull
  public final TextView tvEvaluateUserName;

  /**
   * Parameters follow field order, not the slot order used by the subclass, so each argument there
   * must be cast from its matching slot rather than in sequence; for example, the image list comes
   * first here but sits in slot 6.
   */
  public ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView evaluateImageRecyview
      , ImageView ivAvatar
      , RatingBar niceRatingBar
      , TextView tvDate
      , TextView tvEvaluateDetail
      , TextView tvEvaluateUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateImageRecyview = evaluateImageRecyview;
    this.ivAvatar = ivAvatar;
    this.niceRatingBar = niceRatingBar;
    this.tvDate = tvDate;
    this.tvEvaluateDetail = tvEvaluateDetail;
    this.tvEvaluateUserName = tvEvaluateUserName;
  }
}
