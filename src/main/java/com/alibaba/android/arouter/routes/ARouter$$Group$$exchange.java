/*
 * Registers the single route of the "exchange" group: a fragment destination with no declared
 * extras, priority -1 and Integer.MIN_VALUE as its extra value. It is keyed by its mixed-case
 * path, and its RouteMeta stores the lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.exchange.fragment.ExchangeFragment;

import java.util.Map;

public class ARouter$$Group$$exchange implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/exchange/chxq/fragment/ExchangeFragment", RouteMeta.build(RouteType.FRAGMENT, ExchangeFragment.class, "/exchange/chxq/fragment/exchangefragment", "exchange", null, -1, -2147483648));
  }
}
