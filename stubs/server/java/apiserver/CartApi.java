// Stand-in for the app's own API server: the cart.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CartApi {

    static void register(ApiServer server) {
        server.route("GET", "/product/getCartCount", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            return ApiServer.ok(count(server, user, call.param("city_id"), call.param("deliver_type"), ""));
        });
        server.route("POST", "/product/cartAdd", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            JSONObject product = ShopApi.product(server, ShopApi.number(call.param("product_id")));
            JSONObject sku = product == null ? null : ShopApi.sku(product, ShopApi.number(call.param("sku_id")));
            if (sku == null || product.getIntValue("up_status") <= 0) {
                return ApiServer.fail(1, "商品已下架");
            }
            int amount = ShopApi.number(call.param("amount"));
            if (amount < 1) {
                return ApiServer.fail(1, "请选择购买数量");
            }
            JSONObject row = null;
            for (JSONObject each : rows(server, user, call.param("city_id"), call.param("deliver_type"))) {
                if (each.getIntValue("sku_id") == sku.getIntValue("id")) {
                    row = each;
                }
            }
            int inCart = row == null ? 0 : row.getIntValue("amount");
            if (inCart + amount > sku.getIntValue("stock")) {
                return ApiServer.fail(1, "库存不足");
            }
            if (row == null) {
                JSONArray cart = cart(server);
                int id = 0;
                for (Object item : cart) {
                    id = Math.max(id, ((JSONObject) item).getIntValue("id"));
                }
                row = new JSONObject(true);
                row.put("id", id + 1);
                row.put("uid", user.getIntValue("uid"));
                row.put("city_id", ShopApi.number(call.param("city_id")));
                row.put("deliver_type", ShopApi.number(call.param("deliver_type")));
                row.put("shop_id", product.getIntValue("shop_id"));
                row.put("shop_name", ShopApi.shopById(server, product.getIntValue("shop_id")).getString("shop_name"));
                row.put("product_id", product.getIntValue("id"));
                row.put("product_name", product.getString("name"));
                row.put("product_img", product.getString("img"));
                row.put("sku_id", sku.getIntValue("id"));
                row.put("sku_name", sku.getString("sku_name"));
                row.put("sku_price", sku.getIntValue("price"));
                row.put("amount", 0);
                cart.add(row);
            }
            row.put("amount", inCart + amount);
            row.put("is_select", 1);
            JSONObject answer = count(server, user, call.param("city_id"), call.param("deliver_type"), row.getString("id"));
            return new ApiServer.Reply(0, "已加入购物车", answer);
        });
        server.route("GET", "/product/cartList", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            Map<Integer, JSONObject> shops = new LinkedHashMap<>();
            for (JSONObject row : rows(server, user, call.param("city_id"), call.param("deliver_type"))) {
                JSONObject group = shops.computeIfAbsent(row.getIntValue("shop_id"), shopId -> {
                    JSONObject shop = new JSONObject(true);
                    shop.put("shop_id", shopId);
                    shop.put("shop_name", row.getString("shop_name"));
                    shop.put("product_list", new JSONArray());
                    return shop;
                });
                JSONObject product = ShopApi.product(server, row.getIntValue("product_id"));
                JSONObject sku = ShopApi.sku(product, row.getIntValue("sku_id"));
                JSONObject line = new JSONObject(true);
                for (String key : new String[]{"id", "product_id", "product_name", "sku_id", "sku_name", "amount",
                        "is_select", "shop_id", "shop_name"}) {
                    line.put(key, row.get(key));
                }
                line.put("product_img", server.url(row.getString("product_img")));
                line.put("sku_price", sku.getIntValue("price"));
                line.put("stock", sku.getIntValue("stock"));
                line.put("up_status", product.getIntValue("up_status"));
                line.put("receive_time", product.getString("receive_time"));
                group.getJSONArray("product_list").add(line);
            }
            JSONObject result = new JSONObject(true);
            result.put("data", new JSONArray(new ArrayList<>(shops.values())));
            return ApiServer.ok(result);
        });
        server.route("PUT", "/product/setProductAmount", call -> {
            JSONObject row = ownRow(server, call);
            if (row == null) {
                return ApiServer.fail(1, "购物车中没有该商品");
            }
            int amount = row.getIntValue("amount") + (ShopApi.number(call.param("type")) == 1 ? 1 : -1);
            if (amount < 1) {
                return ApiServer.fail(1, "数量不能少于1件");
            }
            JSONObject product = ShopApi.product(server, row.getIntValue("product_id"));
            if (amount > ShopApi.sku(product, row.getIntValue("sku_id")).getIntValue("stock")) {
                return ApiServer.fail(1, "库存不足");
            }
            row.put("amount", amount);
            return ApiServer.ok(count(server, server.state.userByToken(call.header("Authorization")),
                    row.getString("city_id"), row.getString("deliver_type"), row.getString("id")));
        });
        server.route("DELETE", "/product/deleteCart", call -> {
            JSONObject row = ownRow(server, call);
            if (row == null) {
                return ApiServer.fail(1, "购物车中没有该商品");
            }
            cart(server).remove(row);
            return ApiServer.ok(null);
        });
        server.route("PUT", "/product/isSelect", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            int select = ShopApi.number(call.param("is_select")) == 1 ? 1 : 0;
            if (!call.param("id").isEmpty()) {
                JSONObject row = ownRow(server, call);
                if (row == null) {
                    return ApiServer.fail(1, "购物车中没有该商品");
                }
                row.put("is_select", select);
                return ApiServer.ok(null);
            }
            for (Object item : cart(server)) {
                JSONObject row = (JSONObject) item;
                if (row.getIntValue("uid") == user.getIntValue("uid")
                        && row.getString("shop_id").equals(call.param("shop_id"))
                        && row.getString("deliver_type").equals(call.param("deliver_type"))) {
                    row.put("is_select", select == 1 && buyable(server, row) ? 1 : 0);
                }
            }
            return ApiServer.ok(null);
        });
        server.route("PUT", "/product/isSelectAll", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            int select = ShopApi.number(call.param("is_select")) == 1 ? 1 : 0;
            for (JSONObject row : rows(server, user, call.param("city_id"), call.param("deliver_type"))) {
                row.put("is_select", select == 1 && buyable(server, row) ? 1 : 0);
            }
            return ApiServer.ok(null);
        });
        server.route("GET", "/product/hotSales", call -> {
            List<JSONObject> found = new ArrayList<>();
            for (Object item : ShopApi.shop(server).getJSONArray("products")) {
                JSONObject product = (JSONObject) item;
                if (product.getIntValue("up_status") > 0 && ShopApi.sells(product, call)) {
                    found.add(product);
                }
            }
            found.sort(Comparator.comparingInt((JSONObject product) -> ShopApi.number(product.getString("total_count"))).reversed());
            JSONArray data = new JSONArray();
            for (JSONObject product : found.subList(0, Math.min(found.size(), ShopApi.PER_PAGE))) {
                data.add(ShopApi.card(server, product));
            }
            JSONObject result = new JSONObject(true);
            result.put("data", data);
            return ApiServer.ok(result);
        });
    }

    static JSONArray cart(ApiServer server) {
        return ShopApi.shop(server).getJSONArray("cart");
    }

    /** The user's rows for one city and delivery type, oldest first. */
    static List<JSONObject> rows(ApiServer server, JSONObject user, String cityId, String deliverType) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object item : cart(server)) {
            JSONObject row = (JSONObject) item;
            if (row.getIntValue("uid") == user.getIntValue("uid") && row.getString("city_id").equals(cityId)
                    && row.getString("deliver_type").equals(deliverType)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The row the call names by id, if it is the signed-in user's. */
    private static JSONObject ownRow(ApiServer server, ApiServer.Call call) {
        JSONObject user = server.state.userByToken(call.header("Authorization"));
        for (Object item : cart(server)) {
            JSONObject row = (JSONObject) item;
            if (user != null && row.getString("id").equals(call.param("id"))
                    && row.getIntValue("uid") == user.getIntValue("uid")) {
                return row;
            }
        }
        return null;
    }

    /** On the shelf and in stock: only such rows can be selected for checkout. */
    private static boolean buyable(ApiServer server, JSONObject row) {
        JSONObject product = ShopApi.product(server, row.getIntValue("product_id"));
        return product.getIntValue("up_status") > 0
                && ShopApi.sku(product, row.getIntValue("sku_id")).getIntValue("stock") > 0;
    }

    /** Cart{id, count, amount}: the items in the user's cart for the city and delivery, and their price. */
    private static JSONObject count(ApiServer server, JSONObject user, String cityId, String deliverType, String id) {
        int count = 0;
        int amount = 0;
        for (JSONObject row : rows(server, user, cityId, deliverType)) {
            JSONObject product = ShopApi.product(server, row.getIntValue("product_id"));
            count += row.getIntValue("amount");
            amount += row.getIntValue("amount") * ShopApi.sku(product, row.getIntValue("sku_id")).getIntValue("price");
        }
        JSONObject cart = new JSONObject(true);
        cart.put("id", id);
        cart.put("count", count);
        cart.put("amount", amount);
        return cart;
    }
}
