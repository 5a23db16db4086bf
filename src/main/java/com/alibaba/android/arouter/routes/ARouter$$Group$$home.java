/*
 * Fills the "home" group's share of the route map with seven activity routes and two fragment
 * routes. Every path begins with "/home/chxq/", and each RouteMeta repeats that path in lowercase
 * along with the group name "home". Most activities carry a table of expected extras, built anew
 * on every loadInto call. The two fragments and ProductClassifyActivity pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrevik.home.activity.EvaluationActivity;
import com.renrevik.home.activity.ProductClassifyActivity;
import com.renrevik.home.activity.ProductDetailsActivity;
import com.renrevik.home.activity.ProductFloorActivity;
import com.renrevik.home.activity.ProductSearchResultActivity;
import com.renrevik.home.activity.SearchProductActivity;
import com.renrevik.home.activity.ShopActivity;
import com.renrevik.home.fragment.HomeFragment;
import com.renrevik.home.fragment.SearchProductFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // EvaluationActivity lists product_id_key with code 3, while ProductDetailsActivity below
    // lists the same name with code 8. A caller passing that id has to match the code of the route
    // it targets.
    atlas.put("/home/chxq/activity/EvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluationActivity.class, "/home/chxq/activity/evaluationactivity", "home", new HashMap<String, Integer>() {{put("product_id_key", 3); }}, -1, -2147483648));
    // ProductClassifyActivity takes no extras, so its parameter map is null.
    atlas.put("/home/chxq/activity/ProductClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, ProductClassifyActivity.class, "/home/chxq/activity/productclassifyactivity", "home", null, -1, -2147483648));
    atlas.put("/home/chxq/activity/ProductDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsActivity.class, "/home/chxq/activity/productdetailsactivity", "home", new HashMap<String, Integer>() {{put("product_id_key", 8); }}, -1, -2147483648));
    // The three floor extras all use code 8. HashMap keeps no order, so the order of the puts
    // inside the braces has no effect.
    atlas.put("/home/chxq/activity/ProductFloorActivity", RouteMeta.build(RouteType.ACTIVITY, ProductFloorActivity.class, "/home/chxq/activity/productflooractivity", "home", new HashMap<String, Integer>() {{put("floor_title_key", 8); put("floor_image_key", 8); put("floor_id_key", 8); }}, -1, -2147483648));
    atlas.put("/home/chxq/activity/ProductSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, ProductSearchResultActivity.class, "/home/chxq/activity/productsearchresultactivity", "home", new HashMap<String, Integer>() {{put("search_key", 8); }}, -1, -2147483648));
    // SearchProductActivity's "type" extra is code 3, while ProductSearchResultActivity above
    // takes a code 8 search_key instead.
    atlas.put("/home/chxq/activity/SearchProductActivity", RouteMeta.build(RouteType.ACTIVITY, SearchProductActivity.class, "/home/chxq/activity/searchproductactivity", "home", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/chxq/activity/ShopActivity", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/home/chxq/activity/shopactivity", "home", new HashMap<String, Integer>() {{put("shop_id_key", 3); }}, -1, -2147483648));
    // The two fragment routes declare no extras. Looking them up gives the caller a fragment
    // instance rather than launching an activity.
    atlas.put("/home/chxq/fragment/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/chxq/fragment/homefragment", "home", null, -1, -2147483648));
    atlas.put("/home/chxq/fragment/SearchProductFragment", RouteMeta.build(RouteType.FRAGMENT, SearchProductFragment.class, "/home/chxq/fragment/searchproductfragment", "home", null, -1, -2147483648));
  }
}
