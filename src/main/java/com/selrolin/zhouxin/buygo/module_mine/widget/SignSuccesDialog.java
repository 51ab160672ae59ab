/*
 * Dialog that shows a sign-in result. The points and day count are fixed in the constructor and
 * written into the two text views each time the dialog is shown, and the close icon dismisses it.
 */
package com.selrolin.zhouxin.buygo.module_mine.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.BaseDialog;

public class SignSuccesDialog extends BaseDialog {
    public TextView tvIntegral, tvDay;
    public ImageView iv_close;
    public int day, integral;

    public SignSuccesDialog(int integral, int day, Context context) {
        super(context);
        this.integral = integral;
        this.day = day;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_sign_success;
    }

    @Override
    public void initView() {
        tvIntegral = findViewById(R.id.tv_integral);
        tvDay = findViewById(R.id.tv_day);
        iv_close = findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The points are appended after a string resource, while the day count is formatted into
        // its own resource string.
        tvIntegral.setText(ResUtil.getString(R.string.mine_sing_title_4) + integral);
        tvDay.setText(ResUtil.getFormatString(R.string.mine_sing_title_5, day));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
