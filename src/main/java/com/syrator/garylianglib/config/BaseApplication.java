/*
 * Sets up process-wide services when the app starts: onCreate builds the location service, then
 * configures ARouter. The route tables are registered with ARouter by reflection before init, and
 * any table absent from the build is skipped. The WeChat API lives in one static field and is
 * created lazily under a lock, so every caller shares the same registered instance.
 */
package com.syrator.garylianglib.config;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.util.baidu.service.LocationService;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvedor.retrofitnet.NetApplication;
import com.telvedor.retrofitnet.util.ConstantUtils;

import java.lang.reflect.Method;

/**
 * Common Application of the app and of the modules run on their own: the network layer's
 * application plus the process-wide location service and WeChat API.
 */
public class BaseApplication extends NetApplication {

    /** The WeChat app id the WeChat API is registered under (same value as the pay screen's). */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /** The location service that the main screen starts and stops; set up in onCreate. */
    public static LocationService locationService;

    /**
     * Null until getWxApi first runs, and written only inside that synchronized method.
     */
    private static IWXAPI wxApi;

    /**
     * The route tables of ARouter itself, of the app and of its libraries and modules, as the
     * arouter-register plugin lists them at build time.
     */
    public static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$library_common",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_home",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_category",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_live",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_car",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_car",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_mine",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_info",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before routing starts, so it is non-null once onCreate finishes. Being static, it
        // lives as long as the process.
        locationService = new LocationService(getApplicationContext());
        startRouter();
    }

    /**
     * ARouter: log and debug in debug builds, then the route tables, then init. Without the
     * arouter-register plugin, init looks for the tables in the APK's dex files; tables registered
     * first through LogisticsCenter.register (the plugin's path) are found without them. A table
     * that is not in this build (a module run on its own) is skipped.
     */
    public void startRouter() {
        // ARouter applies log and debug only when they are switched on before init.
        if (ConstantUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        try {
            // register is looked up by reflection and made accessible. If it is missing, the catch
            // below skips all registration and init still runs.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                try {
                    // Loading the class first shows whether this build has the table; a missing
                    // one is skipped instead of failing the whole loop.
                    Class.forName(table);
                } catch (ClassNotFoundException notInThisBuild) {
                    continue;
                }
                // register is static, so the receiver is null. An exception thrown inside register
                // ends the loop through the outer catch.
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        // Runs whether or not registration succeeded.
        ARouter.init(this);
    }

    /**
     * The WeChat API, created and registered on first use.
     */
    public static synchronized IWXAPI getWxApi() {
        if (wxApi == null) {
            // The true argument asks the SDK to check the app's signature.
            wxApi = WXAPIFactory.createWXAPI(getNetApplication(), WX_APP_ID, true);
            // Registration happens once, under the same id the API was created with.
            wxApi.registerApp(WX_APP_ID);
        }
        return wxApi;
    }
}
