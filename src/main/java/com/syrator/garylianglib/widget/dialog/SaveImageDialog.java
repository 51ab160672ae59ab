/*
 * A bottom sheet with save and cancel actions. Cancel dismisses the sheet. Save only calls
 * OnSaveListener.onSave when a listener is set and keeps the sheet open, so closing it after
 * saving is the listener's job. All wiring happens once in initView, and nothing changes per show.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;

public class SaveImageDialog extends BaseBottomDialog {
    public SaveImageDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_save_image;
    }

    @Override
    public void initView() {
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvSave = (TextView) findViewById(R.id.tv_save);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save does not dismiss, and a tap does nothing while no listener is set.
                if (saveListener != null) {
                    saveListener.onSave();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onShow(DialogInterface dialog) {

    }


    public OnSaveListener saveListener;

    public void setSaveListener(OnSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    public OnSaveListener getSaveListener() {
        return saveListener;
    }

    /**
     * The single callback carries no argument; the listener must already know which image to save.
     */
    public interface OnSaveListener {
        void onSave();
    }
}
