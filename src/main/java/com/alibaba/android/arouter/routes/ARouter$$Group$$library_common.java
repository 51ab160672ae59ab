/*
 * Registers the library_common group's single route when ARouter loads the group; the matching
 * root class names this class for the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syrator.garylianglib.ui.DoMainChoiceActivity;

import java.util.Map;

/**
 * Group "library_common": the base library's screen for choosing the backend environment.
 */
public class ARouter$$Group$$library_common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the path callers build with; the meta's path is its lowercased form, with null
    // for typed parameters.
    atlas.put("/library_common/ui/DoMainChoiceActivity", RouteMeta.build(RouteType.ACTIVITY, DoMainChoiceActivity.class, "/library_common/ui/domainchoiceactivity", "library_common", null, -1, Integer.MIN_VALUE));
  }
}
