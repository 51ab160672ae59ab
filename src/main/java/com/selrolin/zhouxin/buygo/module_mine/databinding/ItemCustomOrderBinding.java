/*
 * Abstract holder for an order item layout with one ImageView, one LinearLayout and thirteen
 * TextViews. A subclass resolves the views and passes all fifteen to the protected constructor in
 * declaration order. The constructor stores each in a public final field once ViewDataBinding is
 * set up. The fields are final, so a binding always points at the same views for its lifetime.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView againSend;

  @NonNull
  public final TextView customType;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final ImageView ivImg;

  /**
   * The only container among the fields. The rest are leaf views: the ImageView ivImg and the
   * TextViews.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView lookWl;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView storePrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPay;

  /**
   * The parameter order here fixes the order in which a subclass must pass views. Two TextViews
   * passed in swapped order would compile but bind the wrong views.
   */
  protected ItemCustomOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againSend,
      TextView customType,
      TextView exchange,
      ImageView ivImg,
      LinearLayout llBottom,
      TextView lookWl,
      TextView money,
      TextView nameTitle,
      TextView sku,
      TextView status,
      TextView storePrice,
      TextView time,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvPay) {
    // Runs before any field is assigned, so the fields are still null while the superclass is
    // being set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.againSend = againSend;
    this.customType = customType;
    this.exchange = exchange;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.lookWl = lookWl;
    this.money = money;
    this.nameTitle = nameTitle;
    this.sku = sku;
    this.status = status;
    this.storePrice = storePrice;
    this.time = time;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPay = tvPay;
  }
}
