/*
 * Two-button confirmation dialog. The No button only closes it, while the Yes button forwards to
 * an OnAuthListener if one was set through setAuthListener. The listener is looked up at click
 * time, so setAuthListener can be called before or after initView.
 */
package com.selrolin.zhouxin.buygo.module_mine.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.widget.dialog.BaseDialog;

public class IntegralDialog extends BaseDialog {
    public TextView tvNo,tvYes;
    public OnAuthListener authListener;

    public IntegralDialog(Context context) {
        super(context);
    }

    public static OnAuthListener getAuthListener(IntegralDialog dialog) {
        return dialog.authListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_integral;
    }

    @Override
    public void initView() {
        tvNo = findViewById(R.id.tv_no);
        tvYes = findViewById(R.id.tv_yes);

        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Yes does not dismiss the dialog, so closing it after confirmation is left to the
        // listener; with no listener set the tap does nothing.
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAuthListener(IntegralDialog.this) != null){
                    getAuthListener(IntegralDialog.this).onAuthConfirmed();
                }
            }
        });

    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public interface OnAuthListener {
        void onAuthConfirmed();
    }

    public void setAuthListener(OnAuthListener authListener) {
        this.authListener = authListener;
    }
}
