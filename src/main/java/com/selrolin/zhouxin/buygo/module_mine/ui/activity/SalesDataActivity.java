/*
 * Shows sales figures for the seller: pending-order counters, today's and this month's statistics,
 * and a two-line chart of daily customer and order counts. initView styles the chart, installs a
 * touch listener, and requests data if the network check passes. The EVENT_KEY_MINE_SALE_DATA
 * observer passes the response to showSaleData, which fills the text fields and hands the order
 * list to updateChart. updateChart turns that list into chart entries and labels, builds the data
 * sets with createLineData, and gives the result to CharUtil.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySalesDataBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.SaleDataDto;
import com.selrolin.zhouxin.buygo.module_mine.util.CharUtil;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.PriceUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/SalesDataActivity")
public class SalesDataActivity extends DatabingBaseActivity<MineAction, ActivitySalesDataBinding> {

    @Override
    public int intiLayout() {
        return R.layout.activity_sales_data;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        initChart();
        // While a finger is on the chart, the enclosing scroll view is told not to intercept, so
        // drags reach the chart instead of scrolling the page.
        binding.lineChart.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.scrollview.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //MotionEvent.ACTION_CANCEL 的触发：事件被上层拦截
                        //当请求取消父 view 拦截后， 事件父层处理不到，当action cancel 触发时，需要取消子 view 的请求
                        binding.scrollview.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event unconsumed, so the chart still receives it and
                // handles its own gestures.
                return false;
            }
        });
        // The chart is styled and its axes configured before any data can arrive.
        getData();
    }

    public final void initChart() {
        CharUtil.getInstance().setChartStyle(binding.lineChart, "没有数据");
        CharUtil.getInstance().configureAxes(binding.lineChart);
    }

    public final void  getData(){
        if (CheckNetwork.checkNetwork2 (mContext)) baseAction.loadSaleData();
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_SALE_DATA", Object.class).observe(this, hbDto -> {
            try {
                // A null payload passes the cast but throws on its first getter inside
                // showSaleData, so it also ends up in loadJson.
                showSaleData((SaleDataDto) hbDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(hbDto);
            }
        });
    }

    /**
     * 显示数据详情
     *
     * @param data
     */
    public final void showSaleData(SaleDataDto data) {
        binding.tvWaitSend.setText(data.getDeliveryCount() + "");
        binding.tvWaitReceive.setText(data.getPendingOrders() + "");
        binding.tvWaitDeal.setText(data.getPendingAfterSales() + "");

        binding.saleStatisticsView.tvTodayCustomCount.setText(data.getTodayCustomOrderCount() + "");
        binding.saleStatisticsView.tvTodayOrderCount.setText(data.getTodayOrderCount() + "");
        // Only the two money totals go through PriceUtils. All other fields are counts turned into
        // text with "".
        binding.saleStatisticsView.tvPrice.setText(PriceUtils.formatPrice(data.getTodayOrderSum()));
        binding.saleStatisticsView.tvMonthCustomCount.setText(data.getMonthCustomOrderCount() + "");
        binding.saleStatisticsView.tvMonthOrderCount.setText(data.getMonthOrderCount() + "");
        binding.saleStatisticsView.tvMonthPrice.setText(PriceUtils.formatPrice(data.getMonthOrderSum()));
        binding.saleStatisticsView.tvGoodsCount.setText(data.getGoodsCount() + "");
        binding.saleStatisticsView.tvGoodsCollect.setText(data.getGoodsColletNum() + "");
        binding.saleStatisticsView.tvShop.setText(data.getMerchantCollectNum() + "");
        // Runs after the text fields are filled, so if the order list is null the counters are
        // already shown when size() throws and the observer's catch takes over.
        updateChart(data.getOrderList());
    }

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(top_view)
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("MineFriendActivity")
                .init();
        binding.topBarLayout.setTitle("销售数据");
    }

    public final void updateChart(List<SaleDataDto.OrderListBean> data) {
        ArrayList<Entry> customerEntries = new ArrayList<>();
        ArrayList<Entry> orderEntries = new ArrayList<>();
        List<String> xDate = new ArrayList<>();
        // X positions start at 1. For example, two items with dates 5 and 6 give customer points
        // (1, c0) and (2, c1) and labels "5号" and "6号". An empty list produces empty data sets and
        // a count of 0.
        for (int i = 0; i < data.size(); i++) {
            customerEntries.add(new Entry(i + 1, data.get(i).getCustomCount()));
            orderEntries.add(new Entry(i + 1, data.get(i).getOrderCount()));
            xDate.add(data.get(i).getDate() + "号");
        }
        // The axis labels are applied before the data, and customerEntries.size() tells the chart
        // how many points there are.
        CharUtil.getInstance().configureChart(binding.lineChart, xDate);
        // The colors come in pairs, line then circle: the first pair is for the customer set and
        // the second for the order set, read as colors[0] to colors[3] in createLineData.
        LineData lineData = createLineData(customerEntries, orderEntries, Color.parseColor("#ff7676"), Color.parseColor("#ff3b69"), Color.parseColor("#ff9441"), Color.parseColor("#ff6e00"));
        CharUtil.getInstance().setChartData(binding.lineChart, lineData, customerEntries.size());
    }


    /**
     * Builds two data sets with identical styling that differ only in their entries and colors.
     * colors must hold at least four values, or reading colors[3] throws.
     */
    public final LineData createLineData(ArrayList<Entry> values1, ArrayList<Entry> values2, int... colors) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet customerSet = new LineDataSet(values1, "New DataSet 1, (1)");
        customerSet.setLineWidth(2.5f);
        customerSet.setCircleRadius(4.5f);
        customerSet.qb(false);
        customerSet.pb(false);
        customerSet.tb(true);
        customerSet.rb(false);
        customerSet.setColor(colors[0]);
        customerSet.setCircleColor(colors[1]);
        // These later setLineWidth and setCircleRadius calls override the earlier ones, so 3.0f and
        // 5.0f are the values in effect.
        customerSet.setLineWidth(3.0f);
        customerSet.setCircleRadius(5.0f);
        customerSet.sb(false);
        customerSet.setMode(LineDataSet.Mode.LINEAR);
        // Configured step for step like customerSet, including the later width and radius values
        // that take effect.
        LineDataSet orderSet = new LineDataSet(values2, "New DataSet 1, (1)");
        orderSet.setLineWidth(2.5f);
        orderSet.setCircleRadius(4.5f);
        orderSet.qb(false);
        orderSet.pb(false);
        orderSet.tb(true);
        orderSet.rb(false);
        orderSet.setColor(colors[2]);
        orderSet.setCircleColor(colors[3]);
        orderSet.setLineWidth(3.0f);
        orderSet.setCircleRadius(5.0f);
        orderSet.sb(false);
        orderSet.setMode(LineDataSet.Mode.LINEAR);
        // The customer set becomes index 0 and the order set index 1 in the returned LineData.
        dataSets.add(customerSet);
        dataSets.add(orderSet);
        return new LineData(dataSets);
    }

}
