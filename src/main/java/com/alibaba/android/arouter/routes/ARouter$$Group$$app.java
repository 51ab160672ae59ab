/*
 * Registers two activity routes under the "app" group by writing them into the map handed to
 * loadInto, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.zhouxin.buygo.MainActivity;
import com.selrolin.zhouxin.buygo.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each RouteMeta carries the type, the target class, a lower-cased copy of the key, the group
    // "app", no parameter map, -1 and Integer.MIN_VALUE.
    atlas.put("/app/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/ui/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/ui/splashactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
