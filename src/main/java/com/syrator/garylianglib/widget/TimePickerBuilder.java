/*
 * Wraps a third-party wheel time picker: initDatePicker builds and shows a dialog with wheels from
 * year to second, starting on the current moment, and hands the chosen time back through the
 * nested onClickListener as both formatted text and a Date. Each date helper builds a fresh
 * SimpleDateFormat per call, so output follows the device's default time zone and locale.
 */
package com.syrator.garylianglib.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ResUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePickerBuilder {
    public Context context;

    public TimePickerBuilder(Context context) {
        this.context = context;
    }

    public String getCurrentDate(){
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
    }

    public String getYesterDate(){
        Calendar c = Calendar.getInstance();//获取当前时间
        // Moves seven days back from now; add rolls over into the previous month or year when
        // needed, so early in a month the result lands in the month before.
        int date_int= -7;
        c.add(Calendar.DAY_OF_MONTH,date_int);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    public String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * Builds a new picker on every call, so each call shows its own dialog; the listener may be
     * null, and then the selection is simply dropped.
     */
    public void initDatePicker(final String title, final onClickListener onClickListener) {
        TimePickerView pvTime = null;
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1, 0,0,1);


        //时间选择器
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Formatted down to seconds, matching the six wheels enabled below.
                String vaule =getTime(date);

                if (onClickListener != null)
                    onClickListener.onClick(vaule,date,v);

            }
        }) //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText(ResUtil.getString(R.string.lib_common_btn_cancel))//取消按钮文字
                .setSubmitText(ResUtil.getString(R.string.lib_common_btn_confim))//确认按钮文字
                .setContentTextSize(16)
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTextColorCenter(ResUtil.getColor(R.color.color_home))
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ResUtil.getColor(R.color.color_home))//确定按钮文字颜色
                .setCancelColor(ResUtil.getColor(R.color.color_home))//取消按钮文字颜色
                .isCenterLabel(false)
                .build();

        pvTime.setDate(Calendar.getInstance());//选中当前时间

        pvTime.show();

    }

    /**
     * Receives the picked time, where value is date formatted as yyyy-MM-dd HH:mm:ss and v is the
     * view the picker hands to its select callback.
     */
    public interface onClickListener {
        void onClick(String value,Date date, View v);
    }


}
