/*
 * Application class that runs the base setup, then initializes ARouter, enabling its log and debug
 * modes first in debug builds.
 */
package com.selrolin.zhouxin.buygo.module_live;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

public class App_Home extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        initRouter();
    }

    public final void initRouter() {
        // 仅在调试环境下额外配置路由
        if(ConstantUtils.isDebug()){
            ARouter.openLog();
            ARouter.openDebug();
        }
        // Runs in every build, after any debug switches.
        ARouter.init(this);
    }

}
