/*
 * Links the group name "module_car" to ARouter$$Group$$module_car by putting the class itself, not
 * an instance, into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_car implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_car", ARouter$$Group$$module_car.class);
  }
}
