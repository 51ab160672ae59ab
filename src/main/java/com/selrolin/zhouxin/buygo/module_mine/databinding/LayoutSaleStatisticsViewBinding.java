/*
 * Holds nine TextViews of a sales statistics panel: today's and this month's order and customer
 * counts, prices, goods counts and collections, and a shop label. A subclass passes the views in
 * once, and they stay in final fields for callers to fill with text.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSaleStatisticsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTodayCustomCount;

  @NonNull
  public final TextView tvGoodsCollect;

  @NonNull
  public final TextView tvMonthCustomCount;

  @NonNull
  public final TextView tvMonthOrderCount;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvTodayOrderCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvShop;

  /**
   * All nine parameters are TextViews, and their order mixes today and month values. A caller must
   * pass them in exactly this order, because a swap compiles and shows a figure in the wrong
   * place.
   */
  protected LayoutSaleStatisticsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTodayCustomCount, TextView tvGoodsCollect, TextView tvMonthCustomCount,
      TextView tvMonthOrderCount, TextView tvMonthPrice, TextView tvTodayOrderCount, TextView tvPrice,
      TextView tvGoodsCount, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTodayCustomCount = tvTodayCustomCount;
    this.tvGoodsCollect = tvGoodsCollect;
    this.tvMonthCustomCount = tvMonthCustomCount;
    this.tvMonthOrderCount = tvMonthOrderCount;
    this.tvMonthPrice = tvMonthPrice;
    this.tvTodayOrderCount = tvTodayOrderCount;
    this.tvPrice = tvPrice;
    this.tvGoodsCount = tvGoodsCount;
    this.tvShop = tvShop;
  }
}
