/*
 * Base binding for the goods-selection screen: it keeps final, non-null references to the screen's
 * views and a bindable click handler, and leaves setting that handler to a subclass. The
 * constructor only stores the views it is given. layoutNull, lineTop1 and lineTop2 are typed as
 * plain View, so code that needs more than View methods on them must cast.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectGoodsActivity;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;
  @NonNull
  public final View layoutNull;
  @NonNull
  public final View lineTop1;
  @NonNull
  public final View lineTop2;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RelativeLayout rlQuantity;
  @NonNull
  public final ShadowContainer sc;
  @NonNull
  public final TopBarLayout topBarLayout;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvQuantity;
  @Bindable
  public SelectGoodsActivity.EventClick mHander;
  public ActivitySelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, View layoutNull, View lineTop1, View lineTop2, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlQuantity, ShadowContainer sc,
      TopBarLayout topBarLayout, TextView tvConfirm, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.layoutNull = layoutNull;
    this.lineTop1 = lineTop1;
    this.lineTop2 = lineTop2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlQuantity = rlQuantity;
    this.sc = sc;
    this.topBarLayout = topBarLayout;
    this.tvConfirm = tvConfirm;
    this.tvQuantity = tvQuantity;
  }
  /**
   * The concrete binding stores the handler, sets a dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setHander(@Nullable SelectGoodsActivity.EventClick Hander);
}
