/*
 * Base for dialogs anchored to the bottom of the screen, with helpers that show or hide the soft
 * keyboard. Both helpers use an InputMethodManager fetched in either constructor. show() sets the
 * gravity and the pan mode on the window before BaseDialog shows it.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.StyleRes;

import com.syrator.garylianglib.R;

/**
 * 底部弹出dialog基类
 */

public abstract class BaseBottomDialog extends BaseDialog {

    public InputMethodManager inputMethodManager;

    public BaseBottomDialog(Context context) {
        super(context, R.style.MyFullDialogStyle);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public BaseBottomDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void hideSoftKeyboard(View view) {
        // Uses the given view's window token, so the view must be attached to a window.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void show() {
        Window window = this.getWindow();
        // Set before super.show() so that the first display already sits at the bottom and pans
        // above the keyboard.
        window.setGravity(Gravity.BOTTOM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.show();
    }

    public void showSoftKeyboard(View view) {
        inputMethodManager.showSoftInput(view, 0);
    }
}
