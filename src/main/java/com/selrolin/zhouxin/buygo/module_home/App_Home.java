/*
 * Application subclass that initialises ARouter after the base setup; when ConstantUtils.isDebug()
 * is true, log and debug modes are switched on before init, as ARouter requires.
 */
package com.selrolin.zhouxin.buygo.module_home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

/**
 * 功能描述：Application
 */
public class App_Home extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        initARouter();
    }

    /**
     * ARouter初始化
     */
    public final void initARouter() {
        if (ConstantUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }

        ARouter.init(this);
    }
}
