/*
 * Holds final references to six views of an item layout: one view typed only as View, one
 * LinearLayout and four TextViews. A subclass resolves them once from the inflated tree and hands
 * them to the constructor.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpellGroupOrderBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast it to reach any subtype-specific methods.
   */
  @NonNull
  public final View layoutGoods;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the views after ViewDataBinding has been set up with the root and a field count of 0.
   */
  protected ItemSpellGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutGoods,
      LinearLayout llInvite,
      TextView tvCountdown,
      TextView tvDetail,
      TextView tvNo,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGoods = layoutGoods;
    this.llInvite = llInvite;
    this.tvCountdown = tvCountdown;
    this.tvDetail = tvDetail;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
  }
}
