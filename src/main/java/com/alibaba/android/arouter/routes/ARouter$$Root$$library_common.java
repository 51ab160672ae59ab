/*
 * The key must equal the first path segment of the routes in ARouter$$Group$$library_common, such
 * as /library_common/ui/DoMainChoiceActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the group name "library_common" to its table class, loaded on first navigation.
 */
public class ARouter$$Root$$library_common implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("library_common", ARouter$$Group$$library_common.class);
  }
}
