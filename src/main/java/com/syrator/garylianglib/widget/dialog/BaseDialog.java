/*
 * Abstract base that supplies a themed, cancelable dialog. Subclasses give a layout id and an
 * initView hook. They must implement onShow and onDismiss, because the dialog registers itself as
 * both listeners.
 */
package com.syrator.garylianglib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StyleRes;

import com.syrator.garylianglib.R;

public abstract class BaseDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    public Context context;

    public BaseDialog(Context context) {
        this(context, R.style.DialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Cancelable by default; a subclass that needs other behaviour changes it after calling
        // super.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.setOnShowListener(this);
        this.setOnDismissListener(this);
    }


    public abstract int getContentViewId();

    public abstract void initView();


    public void startActivity(Class activityCls) {
        Intent intent = new Intent(getContext(), activityCls);
        getContext().startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so that findViewById in subclasses finds the inflated
        // views; onCreate runs once, at the first show.
        setContentView(getContentViewId());
        initView();
    }

    public void toast(String message) {

    }
}
