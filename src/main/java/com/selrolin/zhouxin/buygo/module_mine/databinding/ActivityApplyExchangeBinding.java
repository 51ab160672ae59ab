/*
 * Holds typed references to the apply-exchange screen's views and a bindable click handler. It
 * stores each view handed in by a subclass and leaves the handler setter abstract. Subclasses are
 * expected to resolve the views and implement rebinding.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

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

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyExchangeActivity;
import com.syrator.garylianglib.widget.cusview.FlowLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvLabelThree;

  @NonNull
  public final TextView tvLabelFour;

  @NonNull
  public final TextView tvLabelFive;

  /**
   * Bindable so that a setter can notify observers through the generated BR id; subclasses read it
   * when attaching click listeners.
   */
  @Bindable
  public ApplyExchangeActivity.EventClick mHander;

  @NonNull
  public final EditText etNote;

  /**
   * Each parameter is stored in the field of the same name, so callers must pass views in this
   * declared order; etNote comes last even though its field is declared after mHander.
   */
  public ActivityApplyExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FlowLayout flowLayout, ImageView ivIcon,
      LinearLayout llTop, LinearLayout llMiddle, LinearLayout llBottom, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvLabelOne,
      TextView tvConfirm, TextView tvLabelTwo, TextView tvLabelThree, TextView tvLabelFour,
      TextView tvLabelFive, EditText etNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flowLayout = flowLayout;
    this.ivIcon = ivIcon;
    this.llTop = llTop;
    this.llMiddle = llMiddle;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvLabelOne = tvLabelOne;
    this.tvConfirm = tvConfirm;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelFour = tvLabelFour;
    this.tvLabelFive = tvLabelFive;
    this.etNote = etNote;
  }

  /**
   * Implementations are expected to store the handler and schedule a rebind so listeners reflect
   * it.
   */
  public abstract void setHander(@Nullable ApplyExchangeActivity.EventClick Hander);
}
