/*
 * Registers two activity routes for the "module_category" group in the caller's map, keyed by
 * path. ARouter$$Root$$module_category names this class for that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.zhouxin.buygo.module_category.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_category.splash.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$module_category implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The fourth argument repeats the key's first segment, "module_category", so each key here
    // belongs to the group it is registered under.
    atlas.put("/module_category/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_category/ui/mainactivity", "module_category", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_category/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_category/ui/splashactivity", "module_category", null, -1, Integer.MIN_VALUE));
  }
}
