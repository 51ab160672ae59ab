/*
 * Stand-in for com.bigkoo.pickerview (Android-PickerView), no registry serves it:
 * receives the time chosen in a TimePickerView. Written from the app's callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
