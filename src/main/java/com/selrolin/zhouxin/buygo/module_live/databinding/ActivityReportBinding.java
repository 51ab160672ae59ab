/*
 * Exposes the views of the report screen as public final fields and holds its click handler
 * variable. A subclass locates the views and passes them to the constructor, which only stores
 * them. setHander is where the handler enters, and the subclass applies it to the views.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_live.ui.activity.ReportActivity;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * The field name equals its type's simple name. In expressions, the bare identifier
   * ShadowContainer therefore means this field, and the type must be written fully qualified.
   */
  @NonNull
  public final ShadowContainer ShadowContainer;

  @NonNull
  public final EditText etRemakt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setHander runs. The subclass reads it to decide whether tvSubmit gets a click
   * listener.
   */
  @Bindable
  public ReportActivity.EventClick mHander;

  /**
   * Views are passed by position in this order, and two of them share no type, so a swapped
   * argument fails to compile rather than binding silently.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowContainer ShadowContainer, EditText etRemakt, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShadowContainer = ShadowContainer;
    this.etRemakt = etRemakt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setHander(@Nullable ReportActivity.EventClick hander);
}
