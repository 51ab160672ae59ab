/*
 * Holds typed references to the sales-data screen's views, including a nested binding for the
 * included statistics layout, for a subclass to supply through the constructor. Every field is
 * final and assigned once in the constructor. The included binding is registered with
 * setContainedBinding so it is linked to this binding as its container.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesDataBinding extends ViewDataBinding {

  @NonNull
  public final LineChart lineChart;
  @NonNull
  public final LayoutSaleStatisticsViewBinding saleStatisticsView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final NestedScrollView scrollview;
  @NonNull
  public final TopBarLayout topBarLayout;
  @NonNull
  public final TextView tvWaitDeal;
  @NonNull
  public final TextView tvWaitReceive;
  @NonNull
  public final TextView tvWaitSend;
  public ActivitySalesDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, LayoutSaleStatisticsViewBinding saleStatisticsView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollview, TopBarLayout topBarLayout,
      TextView tvWaitDeal, TextView tvWaitReceive, TextView tvWaitSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.saleStatisticsView = saleStatisticsView;
    // Must follow the assignment above, since it registers that same reference; without it the
    // child binding is not linked to this one as its containing binding.
    setContainedBinding(this.saleStatisticsView);
    this.refreshLayout = refreshLayout;
    this.scrollview = scrollview;
    this.topBarLayout = topBarLayout;
    this.tvWaitDeal = tvWaitDeal;
    this.tvWaitReceive = tvWaitReceive;
    this.tvWaitSend = tvWaitSend;
  }
}
