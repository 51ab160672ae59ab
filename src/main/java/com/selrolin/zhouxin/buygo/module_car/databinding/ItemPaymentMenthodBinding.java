/*
 * Exposes the logo image and title text of one payment method row as final fields, set once
 * through the constructor.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One payment method row (item_payment_menthod).
 */
public abstract class ItemPaymentMenthodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments map to fields in order; _localFieldCount goes to ViewDataBinding.
   */
  public ItemPaymentMenthodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }
}
