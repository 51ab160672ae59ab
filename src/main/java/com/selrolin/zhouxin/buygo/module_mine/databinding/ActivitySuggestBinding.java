/*
 * Declares typed references to the suggestion screen's views, plus a bindable hander field of type
 * SuggestActivity.EventClick. The constructor stores each view passed in by the concrete subclass.
 * setHander is abstract, so the subclass decides how storing a handler leads to a rebind.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.SuggestActivity;
import com.syrator.garylianglib.widget.cusview.FlowLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
  @NonNull
  public final EditText editValue;

  @NonNull
  public final EditText phoneValue;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final FlowLayout imgFlowLayout;

  @NonNull
  public final LinearLayout editPar;

  @Bindable
  public SuggestActivity.EventClick mHander;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView editKey;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView phoneKey;

  /**
   * Three EditText and four TextView parameters sit among the others, so views passed in the wrong
   * order would still compile; subclasses must follow this exact order.
   */
  public ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editValue, EditText phoneValue, EditText etValue, FlowLayout imgFlowLayout,
      LinearLayout editPar, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout,
      TextView editKey, TextView submitButton, TextView tvNum, TextView phoneKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.phoneValue = phoneValue;
    this.etValue = etValue;
    this.imgFlowLayout = imgFlowLayout;
    this.editPar = editPar;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.editKey = editKey;
    this.submitButton = submitButton;
    this.tvNum = tvNum;
    this.phoneKey = phoneKey;
  }

  public abstract void setHander(@Nullable SuggestActivity.EventClick hander);
}
