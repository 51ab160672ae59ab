/*
 * Application for this module: after the base application's own onCreate, it starts ARouter,
 * switching on ARouter logging and debug mode first, and only when ConstantUtils reports a debug
 * build.
 */
package com.selrolin.zhouxin.buygo.module_info;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

/**
 * 类描述：<b>Home模块的自定义Application</b><br>
 */
public class App_Home extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        initArouter();
    }

    /**
     * 初始化ARouter
     */
    public final void initArouter() {
        if (ConstantUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

}
