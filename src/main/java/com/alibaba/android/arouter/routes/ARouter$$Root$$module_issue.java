/*
 * Maps the group name "issue" to the ARouter$$Group$$issue class, linking that name to the class
 * that registers the group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_issue implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("issue", ARouter$$Group$$issue.class);
  }
}
