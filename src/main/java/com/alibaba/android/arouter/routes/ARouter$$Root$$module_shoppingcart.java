/*
 * Maps the group name "shopping" to ARouter$$Group$$shopping. That class's loadInto puts the three
 * shopping routes, whose group argument matches this key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_shoppingcart implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("shopping", ARouter$$Group$$shopping.class);
  }
}
