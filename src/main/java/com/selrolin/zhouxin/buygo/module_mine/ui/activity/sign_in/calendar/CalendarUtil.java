/*
 * Steps a Calendar month by month so a paged calendar can map a page position to a month. Position
 * 500 stands for the current month, and each position above or below it moves one month forward or
 * back through nextMonth or previousMonth, which change and return the same calendar they are
 * given.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar;

import java.util.Calendar;

public class CalendarUtil {

    //下一个月
    public static Calendar nextMonth(Calendar calendar) {
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        // MONTH is zero-based, so December is 11 and 12 wraps to January of the following year.
        month++;
        if (month == 12) {
            month = 0;
            year++;
        }

        //设置
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_MONTH is set to 1 just above, before the month changes, so a 31st cannot spill
        // into the month after a shorter target month.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        return calendar;
    }

    //上一个月
    public static Calendar previousMonth (Calendar calendar) {
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        month--;
        // Below January (0), this wraps to December of the previous year.
        if (month == -1) {
            month = 11;
            year--;
        }

        //设置
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        return calendar;
    }

    //根据position值与基准值500 得出日历对应的月份
    public static Calendar getCalendarByOffset(int position) {
        Calendar calendar1 = Calendar.getInstance();

        // Example: position 503 calls nextMonth three times from today, giving the 1st of the
        // month three months ahead; 500 returns the current date unchanged.
        if (position > 500) {
            for (int i = 0; i < position - 500; i++) {
                calendar1 = nextMonth(calendar1);
            }
        } else if (position < 500) {
            for (int i = 0; i < 500 - position; i++) {
                calendar1 = previousMonth(calendar1);
            }
        }

        return calendar1;
    }
}
