/*
 * Stand-in for com.bigkoo.pickerview (Android-PickerView), no registry serves it:
 * a bottom dialog with a cancel/title/submit bar and one NumberPicker column for each field the
 * builder's type turns on (year, month, day, hour, minute, second). Submit hands the chosen time
 * to the OnTimeSelectListener and closes. Written from the app's callers.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];
    private Calendar date = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);

        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(options.context);
        TextView cancel = barText(options.cancelText, options.cancelColor, options.contentTextSize);
        TextView title = barText(options.titleText, options.titleColor, options.titleSize);
        TextView submit = barText(options.submitText, options.submitColor, options.contentTextSize);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.listener != null) options.listener.onTimeSelect(chosenTime().getTime(), v);
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(options.context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            NumberPicker column = new NumberPicker(options.context);
            column.setWrapSelectorWheel(options.cyclic);
            if (i == 0) {
                column.setMinValue(1900);
                column.setMaxValue(2100);
            } else if (i == 1) {
                column.setMinValue(1);
                column.setMaxValue(12);
            } else if (i == 2) {
                column.setMinValue(1);
                column.setMaxValue(31);
            } else {
                column.setMinValue(0);
                column.setMaxValue(i == 3 ? 23 : 59);
            }
            column.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
            columns[i] = column;
            wheels.addView(column);
            // With centerLabel false this stub shows no unit label at all, whereas
            // Android-PickerView then puts the label on every wheel item.
            if (options.centerLabel) {
                TextView label = new TextView(options.context);
                label.setText(LABELS[i]);
                label.setTextColor(options.textColorCenter);
                wheels.addView(label);
            }
        }
        root.addView(wheels);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setDate(date);
    }

    private TextView barText(String text, int color, int size) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Moves the columns to this time. */
    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] != null) columns[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        fitDays();
    }

    private void fitDays() {
        if (columns[2] == null) return;
        Calendar month = chosenMonth();
        columns[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar chosenMonth() {
        Calendar month = (Calendar) date.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        if (columns[0] != null) month.set(Calendar.YEAR, columns[0].getValue());
        if (columns[1] != null) month.set(Calendar.MONTH, columns[1].getValue() - 1);
        return month;
    }

    /** The set date with each shown field replaced by its column's value; hidden fields keep the set date's. */
    private Calendar chosenTime() {
        Calendar time = chosenMonth();
        time.set(Calendar.DAY_OF_MONTH, columns[2] != null ? columns[2].getValue() : date.get(Calendar.DAY_OF_MONTH));
        for (int i = 3; i < FIELDS.length; i++) {
            if (columns[i] != null) time.set(FIELDS[i], columns[i].getValue());
        }
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    public void show() {
        dialog.show();
    }
}
