/*
 * Keeps the login token, phone, user id, search history and server address in one private
 * preferences file, each key behind thin getter and setter wrappers. Missing strings read back as
 * empty. Login, price display and data loading all come down to whether a non-empty token is
 * stored. Writes use apply, so they return before the data reaches disk.
 */
package com.syrator.res.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The app's stored settings: login token, account phone, user id, search history and the chosen
 * server address.
 */
public class MySharedPreferencesUtil {

    public static final String SP_NAME = "buygo_sp";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_SEARCH_HISTORY = "searchHistory";
    /** The server base URL chosen in DoMainChoiceActivity; WebUrlUtil reads it for every request. */
    public static final String KEY_DOMAIN_NAME = "doMainName";

    /**
     * Every access opens the same named file with MODE_PRIVATE, so all methods here share one
     * store that only this app can read.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key yields "" rather than null, so callers can test the value with
     * TextUtils.isEmpty and need no null check.
     */
    private static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    private static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but the in-memory copy is updated at once, so a
        // read straight after a put in this process already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    // token

    public static String getToken(Context context) {
        return getString(context, KEY_TOKEN);
    }

    public static void setToken(Context context, String token) {
        putString(context, KEY_TOKEN, token);
    }

    public static void saveToken(Context context, String token) {
        setToken(context, token);
    }

    public static boolean hasToken(Context context) {
        // TextUtils.isEmpty treats null and "" alike, so a token cleared by MySp.clearLoginInfo
        // makes isLogin, canShowPrice, isShowPrice and canLoadData all return false.
        return !TextUtils.isEmpty(getToken(context));
    }

    /** Logged in while a token is stored. */
    public static boolean isLogin(Context context) {
        return hasToken(context);
    }

    /** Prices are shown to logged-in users only. */
    public static boolean canShowPrice(Context context) {
        return isLogin(context);
    }

    public static boolean isShowPrice(Context context) {
        return canShowPrice(context);
    }

    public static boolean canLoadData(Context context) {
        return isLogin(context);
    }

    // server address

    public static String getDoMainName(Context context) {
        return getString(context, KEY_DOMAIN_NAME);
    }

    public static void setDoMainName(Context context, String doMainName) {
        putString(context, KEY_DOMAIN_NAME, doMainName);
    }

    /**
     * The environment url and the domain name are one stored value under KEY_DOMAIN_NAME.
     */
    public static String getEnvironmentUrl(Context context) {
        return getDoMainName(context);
    }

    public static void setEnvironmentUrl(Context context, String url) {
        setDoMainName(context, url);
    }

    // account

    public static String getPhone(Context context) {
        return getString(context, KEY_PHONE);
    }

    public static void setPhone(Context context, String phone) {
        putString(context, KEY_PHONE, phone);
    }

    /**
     * saveMobile, saveAccount and setUsername all write KEY_PHONE, so whichever ran last wins.
     */
    public static void saveMobile(Context context, String mobile) {
        setPhone(context, mobile);
    }

    public static void saveAccount(Context context, String account) {
        setPhone(context, account);
    }

    public static void setUsername(Context context, String username) {
        setPhone(context, username);
    }

    public static void saveUserId(Context context, int userId) {
        sp(context).edit().putInt(KEY_USER_ID, userId).apply();
    }

    /** A merchant's shop is keyed by the user's id. */
    public static long getShopId(Context context) {
        // Reads the int stored by saveUserId and widens it to long; if no id was saved it returns
        // 0.
        return sp(context).getInt(KEY_USER_ID, 0);
    }

    // search history: keywords joined with ","

    public static String getSearchHistory(Context context) {
        return getString(context, KEY_SEARCH_HISTORY);
    }

    public static void setSearchHistory(Context context, String history) {
        putString(context, KEY_SEARCH_HISTORY, history);
    }

    public static void saveSearchHistory(Context context, String history) {
        setSearchHistory(context, history);
    }

    public static String getHistoryKey(Context context) {
        return getSearchHistory(context);
    }

    public static void clearSearchHistory(Context context) {
        // This removes the key rather than storing "", yet getSearchHistory still returns ""
        // afterwards through the default.
        sp(context).edit().remove(KEY_SEARCH_HISTORY).apply();
    }
}
