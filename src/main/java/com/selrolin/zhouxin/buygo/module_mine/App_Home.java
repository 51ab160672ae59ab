/*
 * Application subclass that, after the base setup, initialises ARouter so route lookups work, with
 * routing logs and debug mode enabled only in debug builds.
 */
package com.selrolin.zhouxin.buygo.module_mine;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

public class App_Home extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        initRouter();
    }

    /**
     * 初始化路由
     */
    public final void initRouter() {
        // ARouter logging and debug mode must be switched on before ARouter.init, so this check
        // comes first.
        if (ConstantUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }
}
