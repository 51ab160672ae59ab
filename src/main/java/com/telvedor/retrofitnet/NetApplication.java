/*
 * Application subclass that does all its setup in onCreate. It publishes itself as the static
 * instance and hands its context to AndroidFactory. It then initialises RxRetrofitApp with the
 * debug flag and opens the "cookie_db" database, whose session CookieDbUtil uses. Until onCreate
 * has run, getNetApplication and getDaoSession return null.
 */
package com.telvedor.retrofitnet;

import android.app.Application;

import com.selrolin.buygo.lib_live.AndroidFactory;
import com.telvedor.retrofitnet.lib.RxRetrofitApp;
import com.telvedor.retrofitnet.lib.http.cookie.DaoMaster;
import com.telvedor.retrofitnet.lib.http.cookie.DaoSession;
import com.telvedor.retrofitnet.util.ConstantUtils;

/**
 * Application base of the network layer: keeps the process-wide instance, starts RxRetrofitApp
 * and opens the greenDAO session that CookieDbUtil stores responses in.
 */
public class NetApplication extends Application {

    public static NetApplication netApplication;

    public DaoSession daoSession;

    /** When true, activities apply the language saved in the "language" preference. */
    public boolean openChangeLanguage;

    public static NetApplication getNetApplication() {
        return netApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        netApplication = this;
        AndroidFactory.setApplicationContext(this);
        RxRetrofitApp.init(this, ConstantUtils.isDebug(), false);
        // DevOpenHelper drops and recreates the table whenever the schema version changes, so
        // cached responses are lost at that point.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "cookie_db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public boolean isOpenChangeLanguage() {
        return openChangeLanguage;
    }
}
