/*
 * Registers the "shopping" group by putting one activity route and two fragment routes into the
 * caller's map. Each entry carries its destination class, a lowercase copy of the path and the
 * group name "shopping".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.shopping.activity.ShoppingActivity;
import com.renrevik.shopping.fragment.NewShoppingFragment;
import com.renrevik.shopping.fragment.ShoppingFragment;

import java.util.Map;

public class ARouter$$Group$$shopping implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shopping/chxq/activity/ShoppingActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingActivity.class, "/shopping/chxq/activity/shoppingactivity", "shopping", null, -1, Integer.MIN_VALUE));
    // NewShoppingFragment and ShoppingFragment get separate keys, so both stay registered and a
    // caller chooses one by path.
    atlas.put("/shopping/chxq/shoppingcart/fragment/NewShoppingFragment", RouteMeta.build(RouteType.FRAGMENT, NewShoppingFragment.class, "/shopping/chxq/shoppingcart/fragment/newshoppingfragment", "shopping", null, -1, Integer.MIN_VALUE));
    atlas.put("/shopping/chxq/shoppingcart/fragment/ShoppingFragment", RouteMeta.build(RouteType.FRAGMENT, ShoppingFragment.class, "/shopping/chxq/shoppingcart/fragment/shoppingfragment", "shopping", null, -1, Integer.MIN_VALUE));
  }
}
