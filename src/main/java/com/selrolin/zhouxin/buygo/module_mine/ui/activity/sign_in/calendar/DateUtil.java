/*
 * Parses date strings into a Calendar and reads back one field: the month length, the day of month
 * or the weekday. If a string does not parse, the stack trace is printed and the calendar keeps
 * the current time, so the value is taken from today.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtil {

    //获取要求月份的天数 2015-07形式
    public static int getLastDayOfMonth (String day) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");

        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(sdf.parse(day));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendar.add(Calendar.MONTH, 1);    //加一个月
        // Day 0 rolls back to the last day of the previous month: "2015-07" parses to 1 July,
        // adding a month gives 1 August, and day 0 lands on 31 July, so 31 is returned.
        calendar.set(Calendar.DATE, 0);
        return calendar.get(Calendar.DATE);
    }

    //根据yyyy-mm-dd 格式 返回dd
    public static int getDayOfMonth (String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar.get(Calendar.DATE);
    }

    //获取星期几 yyyy-mm-dd格式
    public static int getDayOfWeek (String day) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(sdf.parse(day));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Uses the Calendar constants Sunday 1 to Saturday 7, so "2015-07-01", a Wednesday, gives
        // 4.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
