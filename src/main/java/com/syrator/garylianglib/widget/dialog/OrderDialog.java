/*
 * Shows a message given to the constructor, with cancel and confirm buttons. Cancel dismisses the
 * dialog. Confirm only calls OnChooseListener.onConfirm and leaves the dialog open, so closing it
 * after confirming is up to the listener. The message is written into the view each time the
 * dialog is shown.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.StringUtil;

public class OrderDialog extends BaseDialog {
    public TextView tvCancel, tvConfirm, tvContent;
    public String content;

    public OrderDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_order;
    }

    @Override
    public void initView() {
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss, and a tap does nothing while no listener is set.
                if (chooseListener != null) {
                    chooseListener.onConfirm();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onShow(DialogInterface dialog) {
        // An empty message leaves the layout's own text in place; the content is fixed at
        // construction, so every show writes the same text.
        if (StringUtil.isNotEmpty(content)) {
            tvContent.setText(content);
        }
    }


    /******************回调***************/
    public OnChooseListener chooseListener;

    public void setChooseListener(OnChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public OnChooseListener getChooseListener() {
        return chooseListener;
    }

    public interface OnChooseListener {
        void onCancel();

        void onConfirm();
    }

}
