/*
 * Registers four activity routes for the "module_info" group in the caller's map.
 * ARouter$$Root$$module_info maps that group name to this class, so the group name leads to these
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.zhouxin.buygo.module_info.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_info.splash.SplashActivity;
import com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoActivity;
import com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoDetailActivity;

import java.util.Map;

public class ARouter$$Group$$module_info implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // InfoActivity and InfoDetailActivity sit at the same "/module_info/ui/" level as the splash
    // entries. The lower-cased copy of each key, for example "/module_info/ui/infodetailactivity",
    // is passed as the third argument.
    atlas.put("/module_info/ui/InfoActivity", RouteMeta.build(RouteType.ACTIVITY, InfoActivity.class, "/module_info/ui/infoactivity", "module_info", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_info/ui/InfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InfoDetailActivity.class, "/module_info/ui/infodetailactivity", "module_info", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_info/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_info/ui/mainactivity", "module_info", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_info/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_info/ui/splashactivity", "module_info", null, -1, Integer.MIN_VALUE));
  }
}
