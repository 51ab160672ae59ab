/*
 * Wraps a NumberPicker whose integer range 0..n-1 indexes the values array. The picker shows the
 * values' strings as its displayed values. Its change listener maps the new index back to the
 * object and passes that object to the listener. setValueData must run before the user scrolls,
 * because the change callback reads values.
 */
package com.syrator.garylianglib.widget.cusview.pickview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

/**
 * A wheel to pick one of a set of values (shown by their toString()).
 */
public class PickValueView extends FrameLayout {

    public NumberPicker picker;
    public Object[] values;
    public onSelectedChangeListener listener;

    public PickValueView(Context context) {
        this(context, null);
    }

    public PickValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        // Keeps the picker's inner text field from taking focus, so the wheel cannot be typed into
        // and no keyboard appears.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // The wheel stops at the first and last value instead of wrapping around.
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                if (listener != null) {
                    // newVal indexes values directly because the picker's range starts at 0.
                    listener.onSelected(PickValueView.this, values[newVal], null, null);
                }
            }
        });
    }

    /**
     * Shows the values and selects defaultValue (the first value when it is not among them).
     */
    public void setValueData(Object[] values, Object defaultValue) {
        this.values = values;
        String[] texts = new String[values.length];
        int selected = 0;
        for (int i = 0; i < values.length; i++) {
            texts[i] = String.valueOf(values[i]);
            // Compares by identity first, so a null default matches a null value. With duplicates
            // the last match wins, because the loop keeps going.
            if (values[i] == defaultValue || (values[i] != null && values[i].equals(defaultValue))) {
                selected = i;
            }
        }
        // The old displayed texts are cleared before the range changes, so an old, shorter array
        // is never paired with a new, larger range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // With no values the range collapses to 0..0, and no texts are shown.
        picker.setMaxValue(Math.max(values.length - 1, 0));
        picker.setDisplayedValues(values.length == 0 ? null : texts);
        picker.setValue(selected);
    }

    public void setOnSelectedChangeListener(onSelectedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the newly selected value; the two further columns of a multi-column picker are
     * null here.
     */
    public interface onSelectedChangeListener {
        void onSelected(PickValueView view, Object leftValue, Object middleValue, Object rightValue);
    }
}
