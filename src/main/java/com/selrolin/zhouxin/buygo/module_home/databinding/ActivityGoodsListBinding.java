/*
 * Holds a typed reference to each view of a goods list screen: search field, sort and filter
 * controls, a scrolling text area and a refreshable list. A subclass supplies the views to the
 * constructor, which stores each one in a final field. There are no nested bindings. The click
 * handler is kept in mHander and changes through the abstract setHander.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.GoodsListActivity;
import com.syrator.garylianglib.widget.cusview.scrooll.EasyLayoutScroll;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All views are public final fields, so the handler is the only state that changes after
 * construction.
 */
public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * The list of goods, wrapped by refreshLayout for refresh gestures.
   */
  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EasyLayoutScroll textScroll;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDefaultSort;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSortSales;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Handler whose handerClick method receives clicks from the back, menu, sort, filter and
   * sort-option views. Setting this field directly skips the dirty flag, so no listener would be
   * updated.
   */
  @Bindable
  public GoodsListActivity.EventClick mHander;

  /**
   * The implementation passes 0 as _localFieldCount, because this layout observes no nested
   * bindings or observable fields.
   */
  public ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, ImageView ivBack, ImageView ivMenu, ImageView ivSort, ImageView ivImg,
      View layoutNull, LinearLayout llKind, LinearLayout llMsg, LinearLayout llFilter,
      RecyclerView recyview, SmartRefreshLayout refreshLayout, EasyLayoutScroll textScroll,
      View topView, TextView tvDefaultSort, TextView tvPrice, TextView tvSortSales,
      TextView tvSortPrice, TextView tvSortNew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivSort = ivSort;
    this.ivImg = ivImg;
    this.layoutNull = layoutNull;
    this.llKind = llKind;
    this.llMsg = llMsg;
    this.llFilter = llFilter;
    this.recyview = recyview;
    this.refreshLayout = refreshLayout;
    this.textScroll = textScroll;
    this.topView = topView;
    this.tvDefaultSort = tvDefaultSort;
    this.tvPrice = tvPrice;
    this.tvSortSales = tvSortSales;
    this.tvSortPrice = tvSortPrice;
    this.tvSortNew = tvSortNew;
    this.tvTitle = tvTitle;
  }

  /**
   * A null value makes the implementation install null listeners, which removes click handling
   * from the bound views.
   */
  public abstract void setHander(@Nullable GoodsListActivity.EventClick hander);
}
