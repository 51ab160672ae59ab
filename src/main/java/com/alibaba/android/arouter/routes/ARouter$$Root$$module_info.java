/*
 * Puts the ARouter$$Group$$module_info class under the key "module_info" in the caller's map,
 * pairing that group name with its table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_info implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_info", ARouter$$Group$$module_info.class);
  }
}
