/*
 * Holds the personal-info screen's eight views as public final fields, so screen code can reach
 * them without lookups. A concrete subclass finds the views and passes them to the constructor,
 * which stores each one unchanged.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityAuthPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  protected ActivityAuthPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardBack,
      ImageView ivFront,
      TopBarLayout topBarLayout,
      View topView,
      TextView tvAddress,
      TextView tvArea,
      TextView tvId,
      TextView tvName) {
    // _localFieldCount tells the parent how many observable fields to track; the subclass passes
    // zero, and the parent is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBack = ivCardBack;
    this.ivFront = ivFront;
    this.topBarLayout = topBarLayout;
    this.topView = topView;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvId = tvId;
    this.tvName = tvName;
  }
}
