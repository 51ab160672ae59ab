/*
 * Lets the user pick a quantity with minus, plus or typing, clamped to the range 1 to max. count
 * and max must be set before the views are built: initView writes count into the field as it is,
 * and every later read clamps it. Confirm passes the clamped value to the listener and does not
 * close the dialog itself.
 */
package com.selrolin.zhouxin.buygo.module_mine.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.widget.dialog.BaseDialog;

/**
 * Edits the quantity of one goods line in an after-sale request: minus, plus or typed, kept
 * between 1 and the maximum; confirm hands the count to the listener.
 */
public class UpdateExchangeCountDialog extends BaseDialog {
    public EditText etCount;
    /**
     * The start value placed in the field; no bounds apply to it until it is read back.
     */
    public int count = 1;
    public int max = 1;
    public OnCountChangeListener countChangeListener;

    public UpdateExchangeCountDialog(Context context) {
        super(context);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setCountChangeListener(OnCountChangeListener countChangeListener) {
        this.countChangeListener = countChangeListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_update_exchange_count;
    }

    @Override
    public void initView() {
        etCount = findViewById(R.id.et_count);
        etCount.setText(String.valueOf(count));
        // Both buttons act on the clamped field value: at 1, minus reads 1 and displays max(1, 0),
        // which is 1.
        findViewById(R.id.tv_jian).setOnClickListener(v -> display(read() - 1));
        findViewById(R.id.add_iv).setOnClickListener(v -> display(read() + 1));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (countChangeListener != null) {
                countChangeListener.onCountChanged(read());
            }
        });
    }

    /** The typed count, kept between 1 and max. */
    private int read() {
        int value;
        try {
            value = Integer.parseInt(etCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text fails to parse and counts as 1, and so does text too large
            // for an int, such as 99999999999.
            value = 1;
        }
        // With max 5, text 9 gives 5 and text 0 gives 1. A max below 1 still yields 1, because the
        // outer max wins.
        return Math.max(1, Math.min(max, value));
    }

    private void display(int value) {
        // Uses the same clamp as read(), so plus at max writes max again.
        etCount.setText(String.valueOf(Math.max(1, Math.min(max, value))));
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public interface OnCountChangeListener {
        void onCountChanged(int count);
    }
}
