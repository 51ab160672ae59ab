package com.syrator.garylianglib.config;

import com.syrator.garylianglib.util.baidu.service.LocationService;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvedor.retrofitnet.NetApplication;

/**
 * Common Application of the app and of the modules run on their own: the network layer's
 * application plus the process-wide location service and WeChat API.
 */
public class BaseApplication extends NetApplication {

    /** The WeChat app id the WeChat API is registered under (same value as the pay screen's). */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /** The location service that the main screen starts and stops; set up in onCreate. */
    public static LocationService locationService;

    private static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        locationService = new LocationService(getApplicationContext());
    }

    /**
     * The WeChat API, created and registered on first use.
     */
    public static synchronized IWXAPI getWxApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getNetApplication(), WX_APP_ID, true);
            wxApi.registerApp(WX_APP_ID);
        }
        return wxApi;
    }
}
