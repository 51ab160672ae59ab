/*
 * Holds process-wide static settings for the network layer: the Application, a debug flag that
 * turns on HTTP logging, and a flag that makes HttpManager set up HTTPS. Both flags are false
 * until init or the setters run.
 */
package com.telvedor.retrofitnet.lib;

import android.app.Application;

public class RxRetrofitApp {
    public static Application application;
    public static boolean debug;
    public static boolean openHttps;

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isOpenHttps() {
        return openHttps;
    }

    /**
     * Sets all three values in one call. HttpManager reads the flags each time createService
     * builds a client.
     */
    public static void init(Application app, boolean debug, boolean isOpenHttps) {
        RxRetrofitApp.setApplication(app);
        RxRetrofitApp.setDebug(debug);
        RxRetrofitApp.setOpenHttps(isOpenHttps);

    }

    public static Application getApplication() {
        return application;
    }

    /**
     * 设置是否是debug
     */
    public static void setDebug(boolean debug) {
        RxRetrofitApp.debug = debug;
    }

    /**
     * 设置是否开启https验证
     */
    public static void setOpenHttps(boolean openHttps) {
        RxRetrofitApp.openHttps = openHttps;
    }

    /**
     * 设置 Application
     */
    public static void setApplication(Application application) {
        RxRetrofitApp.application = application;
    }
}
