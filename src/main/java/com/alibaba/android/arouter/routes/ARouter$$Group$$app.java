/*
 * Registers three activity routes for the "app" group by writing path-to-RouteMeta entries into
 * the map the caller passes in. Each path's first segment matches the group name given to
 * RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.platform.GuideActivity;
import com.renrevik.platform.SplashActivity;
import com.renrevik.platform.professional.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry is keyed by the mixed-case path, while the RouteMeta stores the lowercased path.
    // Null means the route declares no typed extras, -1 is the priority and Integer.MIN_VALUE is
    // the extra value.
    atlas.put("/app/chxq/platform/activity/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/chxq/platform/activity/guideactivity", "app", null, -1, -2147483648));
    atlas.put("/app/chxq/platform/activity/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/chxq/platform/activity/homeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/chxq/platform/activity/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/chxq/platform/activity/splashactivity", "app", null, -1, -2147483648));
  }
}
