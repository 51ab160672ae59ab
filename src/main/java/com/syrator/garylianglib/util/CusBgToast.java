/*
 * Shows short toasts through the application object from NetApplication, so callers need no
 * context of their own. normal is only another name for showToast.
 */
package com.syrator.garylianglib.util;

import android.widget.Toast;

import com.telvedor.retrofitnet.NetApplication;

/**
 * Short toasts shown through the application context.
 */
public class CusBgToast {

    public static void showToast(String text) {
        Toast.makeText(NetApplication.getNetApplication(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A plain message toast.
     */
    public static void normal(String text) {
        showToast(text);
    }
}
