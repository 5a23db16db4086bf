/*
 * Registers the "order" group by putting ten activity routes and one fragment route into the
 * caller's map as RouteMeta values. Each value carries the route kind, the destination class, a
 * lowercase copy of the path, the group name "order" and the same trailing -1 and
 * Integer.MIN_VALUE. The parameter argument is null throughout, so no route in this group records
 * any parameters. The class keeps no state and only writes into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.order.activity.ExpressInfoEditActivity;
import com.renrevik.order.activity.ExpressInfoListActivity;
import com.renrevik.order.activity.OrderActivity;
import com.renrevik.order.activity.OrderDetailActivity;
import com.renrevik.order.activity.OrderEvaActivity;
import com.renrevik.order.activity.OrderPayActivity;
import com.renrevik.order.activity.OrderPayResultActivity;
import com.renrevik.order.activity.OrderRefundActivity;
import com.renrevik.order.activity.OrderRefundDetailActivity;
import com.renrevik.order.activity.ViewLogisticsActivity;
import com.renrevik.order.fragment.OrderListFragment;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in every entry here, the key keeps mixed case while the stored path is its lowercase
    // form, and the first key segment matches the "order" group argument.
    atlas.put("/order/chxq/activity/ExpressInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, ExpressInfoEditActivity.class, "/order/chxq/activity/expressinfoeditactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/chxq/activity/ExpressInfoListActivity", RouteMeta.build(RouteType.ACTIVITY, ExpressInfoListActivity.class, "/order/chxq/activity/expressinfolistactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/chxq/activity/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/chxq/activity/orderdetailactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/chxq/activity/OrderEvaActivity", RouteMeta.build(RouteType.ACTIVITY, OrderEvaActivity.class, "/order/chxq/activity/orderevaactivity", "order", null, -1, Integer.MIN_VALUE));
    // The key ends in OrderListActivity but the destination class is OrderActivity. The path and
    // the class name can change independently.
    atlas.put("/order/chxq/activity/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order/chxq/activity/orderlistactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/chxq/activity/OrderPayActivity", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/order/chxq/activity/orderpayactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/chxq/activity/OrderPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, OrderPayResultActivity.class, "/order/chxq/activity/orderpayresultactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/chxq/activity/OrderRefundActivity", RouteMeta.build(RouteType.ACTIVITY, OrderRefundActivity.class, "/order/chxq/activity/orderrefundactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/chxq/activity/OrderRefundDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderRefundDetailActivity.class, "/order/chxq/activity/orderrefunddetailactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/chxq/activity/ViewLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, ViewLogisticsActivity.class, "/order/chxq/activity/viewlogisticsactivity", "order", null, -1, Integer.MIN_VALUE));
    // This fragment key includes an extra "shoppingcart" segment, yet the group is still given
    // explicitly as "order", matching the key's first segment.
    atlas.put("/order/chxq/shoppingcart/fragment/OrderListFragment", RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, "/order/chxq/shoppingcart/fragment/orderlistfragment", "order", null, -1, Integer.MIN_VALUE));
  }
}
