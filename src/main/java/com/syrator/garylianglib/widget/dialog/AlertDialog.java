/*
 * Shows a title, a message and one or two buttons, with their texts stored by setters and copied
 * into the views each time the dialog is shown. The view references are filled in initView during
 * the first onCreate, and onShow then hides the title, the message or the cancel button when its
 * text is missing. Setters must run before show(); changes made while the dialog is showing appear
 * only on the next show. Button taps go to an AlertDialog.OnClickListener and do not dismiss the
 * dialog.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * 提示弹框
 */
public class AlertDialog extends BaseDialog {
    public TextView message;
    public TextView title;
    public TextView confirm;
    public TextView cancel;
    public View imgDivider;
    public CharSequence messageText;
    /**
     * Defaults to the shared confirm string, so the positive button has text unless setPositive
     * passes something else.
     */
    public CharSequence confirmText = ResUtil.getString(R.string.lib_common_btn_confim);
    public CharSequence cancelText;
    public CharSequence titleText;
    public AlertDialog.OnClickListener onClickListener;

    public AlertDialog(Context context) {
        super(context);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_alert;
    }

    @Override
    public void initView() {
        message = findViewById(R.id.message);
        title = findViewById(R.id.title);
        cancel = findViewById(R.id.cancel);
        confirm = findViewById(R.id.confirm);
        imgDivider = findViewById(R.id.img_divider);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onPositiveClick(v);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Called without dismissing; the listener closes the dialog if it needs to.
                    onClickListener.OnNegativeClic(v);
                }
            }
        });
    }


    public void setMessage(CharSequence message) {
        this.messageText = message;
    }


    public void setNegative(CharSequence text) {
        this.cancelText = text;
    }

    public void setOnClickListener(AlertDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setPositive(CharSequence text) {
        this.confirmText = text;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Title and message are hidden only when null, so an empty string still shows an empty
        // view.
        if (titleText != null) {
            title.setVisibility(View.VISIBLE);
            title.setText(this.titleText);
        } else {
            title.setVisibility(View.GONE);
        }
        if (messageText != null) {
            message.setVisibility(View.VISIBLE);
            message.setText(this.messageText);
        } else {
            message.setVisibility(View.GONE);
        }
        // Cancel uses isEmpty, so both null and "" hide it along with the divider, which leaves a
        // single confirm button.
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setText(this.cancelText);
            imgDivider.setVisibility(View.VISIBLE);
        } else {
            imgDivider.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
        }
        confirm.setText(this.confirmText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overrides Dialog.setTitle to store the text for this layout's own title view instead of
        // setting the window title.
        this.titleText = title;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }


    public interface OnClickListener {

        void onPositiveClick(View view);

        void OnNegativeClic(View view);
    }
}
