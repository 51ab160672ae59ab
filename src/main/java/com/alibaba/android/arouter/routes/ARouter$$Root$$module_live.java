/*
 * The key must match the first segment of every path in ARouter$$Group$$module_live; the table
 * class itself is named here, not created.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the group name "module_live" to its table class, loaded on first navigation.
 */
public class ARouter$$Root$$module_live implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_live", ARouter$$Group$$module_live.class);
  }
}
