/*
 * Bottom dialog that hosts a view supplied by the caller inside its root layout, adding that view
 * when the dialog is shown.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.syrator.garylianglib.R;

/**
 * @Description 底部类型弹框
 */
public class CustomBottomDialog extends BaseBottomDialog {
    public LinearLayout rootView;
    public View layoutView;

    public CustomBottomDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_bottom_type;
    }


    @Override
    public void initView() {
        // rootView stays null until the first onCreate, which is why onShow checks it.
        rootView = findViewById(R.id.root_view);
    }

    public void setView(View view){
        this.layoutView=view;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The child-count check adds the view only once, so a view passed to setView after the
        // first show does not replace the old one. A view that already has a parent makes addView
        // throw.
        if (this.rootView != null && this.layoutView != null && this.rootView.getChildCount() == 0) {
            this.rootView.addView(this.layoutView);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

}
