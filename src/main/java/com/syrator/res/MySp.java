/*
 * Clears stored login data through MySharedPreferencesUtil; clearUserInfo builds on
 * clearLoginInfo, so both drop the token.
 */
package com.syrator.res;

import android.content.Context;

import com.syrator.res.base.MySharedPreferencesUtil;

/**
 * Clears what the stored login left behind.
 */
public class MySp {

    /** Drops the token, so the user counts as logged out (token expired). */
    public static void clearLoginInfo(Context context) {
        MySharedPreferencesUtil.setToken(context, "");
    }

    /** Logout: drops the token and the user id. */
    public static void clearUserInfo(Context context) {
        clearLoginInfo(context);
        // Zero is also what getShopId returns when no id was ever saved, so a cleared id reads the
        // same as an unset one.
        MySharedPreferencesUtil.saveUserId(context, 0);
    }
}
