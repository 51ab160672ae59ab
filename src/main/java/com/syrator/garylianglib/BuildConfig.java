package com.syrator.garylianglib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

    // Fields from build type: release
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.syrator.garylianglib";
    public static final String BUILD_TYPE = "release";


    // Fields from default config.
    public static final boolean IS_OPENHTTPS = false;//是否开启https访问
    public static final String SERVER_HOST = "http://server.example/api/";//正式服地址
    //debug服务器地址
    public static final String DEBUG_SERVER_HOST = "http://test-server.example/api/";//测试服地址
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";

    // http success code
    public static final int SUCCESS_CODE=1;
    // token 失效
    public static final int INVALIDATE_TOKEN=-2;
}
