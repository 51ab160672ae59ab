/*
 * Every button reads the current text back through read(), so typed and stepped values are handled
 * alike. The setters may run before or after initView: setCount keeps the value in count and
 * writes the field only once etCount exists, and onShow rewrites the field from count each time
 * the dialog appears. Cancel only dismisses.
 */
package com.selrolin.zhouxin.buygo.module_car.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.selrolin.zhouxin.buygo.module_car.R;
import com.syrator.garylianglib.widget.dialog.BaseDialog;

/**
 * Edits the quantity of one cart line: minus, plus or typed. Confirm hands the count and the
 * line's batch quantity to the listener, which decides whether to accept it and dismisses the
 * dialog itself.
 */
public class UpdateCountDialog extends BaseDialog {
    public EditText etCount;
    public int count = 1;
    public int batchQuantity = 1;
    public OnUpdateCountListener listener;

    public UpdateCountDialog(Context context) {
        super(context);
    }

    public void setCount(int count) {
        this.count = count;
        if (etCount != null) {
            etCount.setText(String.valueOf(count));
        }
    }

    public void setBatchQuantity(int batchQuantity) {
        this.batchQuantity = batchQuantity;
    }

    public void setListener(OnUpdateCountListener listener) {
        this.listener = listener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_update_exchange_count;
    }

    @Override
    public void initView() {
        etCount = findViewById(R.id.et_count);
        etCount.setText(String.valueOf(count));
        // Minus never goes below 1. An empty field reads 0, so pressing minus shows 1 (max(1,
        // -1)), and plus from empty also shows 1 (0 + 1).
        findViewById(R.id.tv_jian).setOnClickListener(v -> etCount.setText(String.valueOf(Math.max(1, read() - 1))));
        findViewById(R.id.add_iv).setOnClickListener(v -> etCount.setText(String.valueOf(read() + 1)));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // The count is not clamped here, so an empty or 0 entry reaches the listener as 0, while
        // batchQuantity passes through as set.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCountUpdated(read(), batchQuantity);
            }
        });
    }

    /** The typed count; an empty or unreadable entry counts as 0. */
    public int read() {
        try {
            // Trimming lets " 12 " read as 12; a value beyond the int range also lands in the
            // catch.
            return Integer.parseInt(etCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Typed but unconfirmed text is replaced by count on each show, and the cursor moves to
        // the end.
        etCount.setText(String.valueOf(count));
        etCount.setSelection(etCount.getText().length());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public interface OnUpdateCountListener {
        void onCountUpdated(int n, int batchQuantity);
    }
}
