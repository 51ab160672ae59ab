/*
 * Styles an MPAndroidChart LineChart in separate steps. setChartStyle sets the border, touch
 * handling and the empty-state text. configureChart lays out the X axis over a list of labels and
 * limits gestures to horizontal drag and zoom. configureAxes styles the left Y axis, and
 * setChartData installs the data, zooms and animates. Every setting is applied to the chart passed
 * in, so the one instance from getInstance can serve any number of charts.
 */
package com.selrolin.zhouxin.buygo.module_mine.util;

import android.util.Log;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class CharUtil {
    public static CharUtil instance;

    /**
     * Lazily creates the single instance; locking on the class stops two threads from each
     * building one.
     */
    public static CharUtil getInstance() {
        synchronized (CharUtil.class) {
            if (instance == null) {
                instance = new CharUtil();
            }
            return instance;
        }
    }

    /**
     * 设置图表样式
     * @param lineChart
     */
    public void setChartStyle(LineChart lineChart, String char_msg) {
        lineChart.setBorderColor(ResUtil.getColor(R.color.color_c1c1c1));//设置图表空白区域边框颜色
        lineChart.setBorderWidth(1f);//设置图表边框线宽
        lineChart.getDescription().setEnabled(false); // 禁用描述
        lineChart.setDrawGridBackground(false); // 禁用网格背景
        lineChart.setDrawBorders(false); // 禁用边框
        lineChart.setTouchEnabled(true); // 启用触摸手势
        lineChart.setDragEnabled(true); // 启用拖动手势
        lineChart.setScaleEnabled(true); // 启用缩放
        // The no-data text and its colour show only while the chart holds no data, so char_msg is
        // what users see before setChartData runs.
        lineChart.setNoDataTextColor(ResUtil.getColor(R.color.color_home));
        lineChart.setNoDataText(char_msg);//暂无数据时显示的文字
    }

    /**
     * 配置图表
     * @param lineChart
     * @param labels
     */
    public void configureChart(LineChart lineChart, List<String> labels) {
        lineChart.getDescription().setEnabled(false); // 禁用描述
        lineChart.getLegend().setEnabled(false); // 禁用图例
        lineChart.getDescription().setEnabled(false); // 禁用描述
        lineChart.setDrawGridBackground(false); // 禁用网格背景

        XAxis xAxis = lineChart.getXAxis(); // 获取 X 轴
        xAxis.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));//x轴标题标签字色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X 轴显示在底部
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // With a step of 1 and the range 0 to labels.size()-1, each X label lands on a whole
        // index, so five labels give positions 0 through 4.
        xAxis.setGranularity(1f); // 设置X轴的刻度间隔
        xAxis.setAxisMinimum(0f);//x轴起始值
        xAxis.setAxisMaximum(labels.size()-1);//x轴结束值
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float position is truncated, so 2.7 reads labels.get(2); an index outside
                // the list returns an empty label instead of throwing.
                int v = (int) value;
                Log.e("xx","getFormattedValue:"+v);
                if (v > labels.size()-1 || v < 0){
                    return "";
                }
                Log.e("xx","  if (v < :"+labels.get(v));
                return labels.get(v);
            }
        });
        AxisBase axisLeft = lineChart.getAxisLeft();//左侧y轴
        // Seven Y labels are requested but not forced, so the chart may round to tidier steps.
        axisLeft.setLabelCount(7, false);//设置y轴分割线数量

        axisLeft.setAxisMinimum(0);//设置y轴最小值
        lineChart.getAxisRight().setEnabled(false); // 禁用右侧 Y 轴

        // 设置可见数据范围
        lineChart.setVisibleXRange(0f, 7f);

        // 启用手势操作
        lineChart.setTouchEnabled(true);
        // Dragging scrolls to X positions beyond the 7 units that the visible range set above
        // allows on screen at once.
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false); // 禁用双击缩放
        // With Y scaling off, pinch and drag zoom only stretch the X axis.
        lineChart.setScaleYEnabled(false); // 禁用 Y 轴缩放
        lineChart.setPinchZoom(false); // 禁用双指缩放
    }

    /**
     * 配置坐标轴
     * @param chart
     */
    public void configureAxes(LineChart chart) {
        chart.getAxisRight().setEnabled(false); // 禁用右侧 Y 轴

        YAxis leftAxis = chart.getAxisLeft();//获取y轴左边的线
        leftAxis.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
        // Grid lines are drawn as 5-unit dashes with 5-unit gaps, starting at phase 0.
        leftAxis.enableGridDashedLine(5f,5f,0);
        leftAxis.setDrawZeroLine(false);
    }

    /**
     * 设置图表数据
     * @param chart
     * @param data
     * @param interval_num
     */
    public void setChartData(LineChart chart, LineData data, int interval_num) {
        // After the data is installed, the chart is zoomed horizontally by interval_num / 2 in
        // integer division (14 and 15 both give 7). Y stays at 1 and the pivot is the top-left
        // corner, and the data is then revealed along X over 750 ms.
        chart.setData(data);

        // 设置初始缩放级别
        chart.zoom(interval_num / 2, 1f, 0f, 0f);

        // 添加动画效果
        chart.animateX(750);
    }
}
