/*
 * Abstract holder for a list-item layout with one LinearLayout container and seven TextViews. A
 * subclass finds the views and passes them to the protected constructor in declaration order. The
 * constructor stores each view in a public final field after ViewDataBinding is set up, so code
 * using the item reaches every view without a lookup.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAfterSaleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoodsListParent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInvolve;

  @NonNull
  public final TextView tvLookWl;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  protected ItemAfterSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoodsListParent,
      TextView tvBack,
      TextView tvConfirm,
      TextView tvDetail,
      TextView tvInvolve,
      TextView tvLookWl,
      TextView tvShop,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // The argument order must match the casts in the subclass. Swapping two TextView arguments
    // would still compile but would point the fields at the wrong views.
    this.llGoodsListParent = llGoodsListParent;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvInvolve = tvInvolve;
    this.tvLookWl = tvLookWl;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
  }
}
