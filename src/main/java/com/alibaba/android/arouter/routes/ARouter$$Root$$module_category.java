/*
 * Maps the key "module_category" to the ARouter$$Group$$module_category class, so that group name
 * can be resolved to its route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_category implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_category", ARouter$$Group$$module_category.class);
  }
}
