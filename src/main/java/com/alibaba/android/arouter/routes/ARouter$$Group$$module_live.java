/*
 * Registers five activity routes for the "module_live" group in the caller's map, each keyed by
 * its path. The keys use three depths: "/module_live/ui/X", "/module_live/ui/activity/X" and
 * "/module_live/ui/activity/live/X".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.zhouxin.buygo.module_live.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_live.splash.SplashActivity;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudienceLiveAnnounceActivity;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudiencePlayActivity;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.ReportActivity;

import java.util.Map;

/**
 * Has no fields and keeps no state, so repeated calls put the same five keys again.
 */
public class ARouter$$Group$$module_live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_live/ui/AudienceLiveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AudienceLiveAnnounceActivity.class, "/module_live/ui/audiencelivedetailactivity", "module_live", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_live/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_live/ui/mainactivity", "module_live", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_live/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_live/ui/splashactivity", "module_live", null, -1, Integer.MIN_VALUE));
    // AudiencePlayActivity sits one level below the splash entries. A caller must pass this exact
    // string, because a map lookup matches the whole key.
    atlas.put("/module_live/ui/activity/AudiencePlayActivity", RouteMeta.build(RouteType.ACTIVITY, AudiencePlayActivity.class, "/module_live/ui/activity/audienceplayactivity", "module_live", null, -1, Integer.MIN_VALUE));
    // ReportActivity's key adds a further "live" segment, and its lower-cased copy keeps that
    // depth: "/module_live/ui/activity/live/reportactivity".
    atlas.put("/module_live/ui/activity/live/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/module_live/ui/activity/live/reportactivity", "module_live", null, -1, Integer.MIN_VALUE));
  }
}
