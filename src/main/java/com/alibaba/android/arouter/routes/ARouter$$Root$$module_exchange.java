/*
 * Maps the group name "exchange" to the ARouter$$Group$$exchange class. Only the class is stored
 * here, not an instance of it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_exchange implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("exchange", ARouter$$Group$$exchange.class);
  }
}
