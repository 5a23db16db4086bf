// Stand-in for the app's own API server: orders, payment and refunds.
// No payment service is reachable here: /pay/wxpay and /pay/alipay create the payment request,
// and an order only becomes paid through the server's own state.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class OrderApi {
    // order status: 0 待付款, 1 待发货, 2 待收货, 3 配送中, 4 待自提, 5 已自提, 6 已完成, 7 已关闭
    static final int UNPAID = 0;
    static final int DONE = 6;
    static final int CLOSED = 7;

    static void register(ApiServer server) {
        // One order per shop, all sharing one payment batch (patch_num); lines are snapshots of the skus.
        server.route("POST", "/order/purchase/create", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            if (call.param("name").isEmpty() || call.param("mobile").isEmpty() || call.param("address").isEmpty()) {
                return ApiServer.fail(3001, "请填写收货信息");
            }
            JSONArray shops;
            try {
                shops = JSON.parseArray(call.param("detail"));
            } catch (RuntimeException e) {
                return ApiServer.fail(3002, "订单内容有误");
            }
            if (shops == null || shops.isEmpty()) return ApiServer.fail(3002, "订单内容有误");
            String patchNum = "P" + System.currentTimeMillis() + AddressApi.nextId(server);
            List<JSONObject> orders = new ArrayList<>();
            int total = 0;
            for (int i = 0; i < shops.size(); i++) {
                JSONObject shop = shops.getJSONObject(i);
                JSONArray lines = new JSONArray();
                int price = 0;
                for (Object item : shop.getJSONArray("products")) {
                    JSONObject wanted = (JSONObject) item;
                    JSONObject[] found = sku(server, wanted.getIntValue("sku_id"));
                    if (found == null) return ApiServer.fail(3003, "商品不存在或已下架");
                    int number = wanted.getIntValue("number");
                    if (number <= 0) return ApiServer.fail(3002, "订单内容有误");
                    if (found[1].containsKey("stock") && found[1].getIntValue("stock") < number) {
                        return ApiServer.fail(3004, found[0].getString("name") + " 库存不足");
                    }
                    if (found[0].getIntValue("shop_id") != shop.getIntValue("shop_id")) return ApiServer.fail(3002, "订单内容有误");
                    JSONObject line = new JSONObject(true);
                    line.put("id", AddressApi.nextId(server));
                    line.put("product_id", found[0].getIntValue("id"));
                    line.put("product_name", found[0].getString("name"));
                    line.put("product_img", found[1].getString("img") == null || found[1].getString("img").isEmpty()
                            ? found[0].getString("img") : found[1].getString("img"));
                    line.put("sku_id", found[1].getIntValue("id"));
                    line.put("sku_name", found[1].getString("sku_name"));
                    line.put("product_price", found[1].getIntValue("price"));
                    line.put("real_price", found[1].getIntValue("price") * number);
                    line.put("amount", number);
                    line.put("receive_time", str(found[0].getString("receive_time")));
                    for (int level = 1; level <= 3; level++) {
                        line.put("category_name" + level, category(server, found[0].getIntValue("category_id" + level)));
                    }
                    lines.add(line);
                    price += found[1].getIntValue("price") * number;
                }
                JSONObject order = new JSONObject(true);
                order.put("id", AddressApi.nextId(server));
                order.put("uid", user.getIntValue("uid"));
                order.put("purchase_no", "D" + System.currentTimeMillis() + order.getIntValue("id"));
                order.put("patch_num", patchNum);
                order.put("shop_id", shop.getIntValue("shop_id"));
                order.put("shop_name", shopName(server, shop.getIntValue("shop_id")));
                order.put("real_price", price);
                order.put("trans_price", 0);
                order.put("created_at", AddressApi.now());
                order.put("deliver_type", AddressApi.intParam(call, "deliver_type"));
                order.put("name", call.param("name"));
                order.put("mobile", call.param("mobile"));
                order.put("address", call.param("address"));
                order.put("city_id", call.param("city_id"));
                order.put("city_name", call.param("city_name"));
                order.put("pick_node_id", AddressApi.intParam(call, "pick_node_id"));
                order.put("pick_node_contact", call.param("pick_node_contact"));
                order.put("remark", str(shop.getString("remark")));
                order.put("status", UNPAID);
                order.put("feedback_status", 0);
                order.put("is_comment", 0);
                order.put("refund_no", "");
                order.put("paid_at", "");
                order.put("pay_type", "");
                order.put("detail", lines);
                orders.add(order);
                total += price;
            }
            if (total != AddressApi.intParam(call, "money")) return ApiServer.fail(3005, "订单金额有误，请刷新后重试");
            for (JSONObject order : orders) {
                order.put("patch_money", total);
                orders(server).add(order);
            }
            removeFromCart(server, user, orders);
            JSONObject out = new JSONObject(true);
            out.put("patch_num", patchNum);
            out.put("money", total);
            return ApiServer.ok(out);
        });
        // The WeChat prepay request; the order stays unpaid (no payment service here).
        server.route("POST", "/pay/wxpay", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            ApiServer.Reply wrong = checkBatch(server, user, call);
            if (wrong != null) return wrong;
            // The prepayid is a random UUID generated here, not one issued by WeChat Pay's
            // unified-order API, and the response has no package field. The sign is an uppercase
            // MD5 of the batch number and the prepay id, whereas WeChat Pay's APP signature is an
            // MD5 over all the sorted key=value fields plus the merchant key. A real WeChat client
            // would therefore not accept these values.
            JSONObject pay = new JSONObject(true);
            pay.put("appid", "wx_rainbow_app");
            pay.put("partnerid", "1900000109");
            pay.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
            pay.put("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("sign", UserApi.md5(call.param("patch_num") + pay.getString("prepayid")).toUpperCase());
            return ApiServer.ok(pay);
        });
        // The signed Alipay order string; the order stays unpaid (no payment service here).
        server.route("POST", "/pay/alipay", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            ApiServer.Reply wrong = checkBatch(server, user, call);
            if (wrong != null) return wrong;
            // This string is plainer than the order string the Alipay SDK expects. It has no
            // biz_content, charset, sign_type, timestamp or version fields. Its sign is an
            // uppercase MD5 of the string itself rather than an RSA2 signature over the sorted
            // parameters.
            String info = "app_id=rainbow_app&method=alipay.trade.app.pay&out_trade_no=" + call.param("patch_num")
                    + "&total_amount=" + String.format("%.2f", AddressApi.intParam(call, "money") / 100.0);
            return ApiServer.ok(info + "&sign=" + UserApi.md5(info).toUpperCase());
        });
        // search_status: dfk 待付款, dfh 待发货, dsh 待收货 (2, 3, 4), dpj 待评价 (5, 6 not yet evaluated), tk 退款.
        server.route("GET", "/order/purchase/orderList", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            String search = call.param("search_status");
            JSONArray mine = new JSONArray();
            JSONArray all = orders(server);
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject order = all.getJSONObject(i);
                if (order.getIntValue("uid") != user.getIntValue("uid")) continue;
                int status = order.getIntValue("status");
                boolean shown;
                switch (search) {
                    case "": shown = true; break;
                    case "dfk": shown = status == UNPAID; break;
                    case "dfh": shown = status == 1; break;
                    case "dsh": shown = status >= 2 && status <= 4; break;
                    case "dpj": shown = (status == 5 || status == DONE) && order.getIntValue("is_comment") == 0; break;
                    case "tk": shown = order.getIntValue("feedback_status") > 0; break;
                    default: return ApiServer.fail(3006, "未知的订单状态");
                }
                if (shown) mine.add(withUrls(server, listed(order)));
            }
            return ApiServer.ok(AddressApi.page(mine, Math.max(1, AddressApi.intParam(call, "page")), 10));
        });
        server.route("GET", "/order/purchase/detail", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONObject order = own(server, user, "purchase_no", call.param("purchase_no"));
            if (order == null) return ApiServer.fail(3007, "订单不存在");
            JSONObject out = (JSONObject) order.clone();
            out.remove("uid");
            int amount = 0;
            for (Object line : order.getJSONArray("detail")) amount += ((JSONObject) line).getIntValue("amount");
            out.put("amount", amount);
            return ApiServer.ok(withUrls(server, out));
        });
        // Cancels every unpaid order of the payment batch.
        server.route("PUT", "/order/purchase/close", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            List<JSONObject> batch = batch(server, user, call.param("patch_num"));
            if (batch.isEmpty()) return ApiServer.fail(3007, "订单不存在");
            for (JSONObject order : batch) {
                if (order.getIntValue("status") != UNPAID) return ApiServer.fail(3008, "订单已支付，不能取消");
            }
            for (JSONObject order : batch) order.put("status", CLOSED);
            return AddressApi.done("订单已取消");
        });
        // Receipt of a shipped or picked-up order completes it.
        server.route("PUT", "/order/purchase/confirm", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONObject order = own(server, user, "id", call.param("purchase_id"));
            if (order == null) return ApiServer.fail(3007, "订单不存在");
            int status = order.getIntValue("status");
            if (status < 2 || status > 5) return ApiServer.fail(3009, "订单当前状态不能确认收货");
            order.put("status", DONE);
            return AddressApi.done("已确认收货");
        });
        // A refund of some lines of a paid order; answers the refund number under purchase_no.
        server.route("PUT", "/order/purchase/refund", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONObject order = own(server, user, "id", call.param("purchase_id"));
            if (order == null) return ApiServer.fail(3007, "订单不存在");
            if (order.getIntValue("status") == UNPAID || order.getIntValue("status") == CLOSED) {
                return ApiServer.fail(3010, "订单未支付，不能退款");
            }
            if (order.getIntValue("feedback_status") == 1) return ApiServer.fail(3011, "退款处理中，请勿重复申请");
            if (call.param("refund_reason").isEmpty()) return ApiServer.fail(3012, "请选择退款原因");
            JSONArray ids;
            JSONArray imgs;
            try {
                ids = JSON.parseArray(call.param("detail"));
                imgs = call.param("imgs").isEmpty() ? new JSONArray() : JSON.parseArray(call.param("imgs"));
            } catch (RuntimeException e) {
                return ApiServer.fail(3013, "退款内容有误");
            }
            if (ids == null || ids.isEmpty()) return ApiServer.fail(3013, "请选择退款商品");
            int price = 0;
            for (Object id : ids) {
                JSONObject line = AddressApi.byId(order.getJSONArray("detail"), String.valueOf(id));
                if (line == null) return ApiServer.fail(3013, "退款商品不在该订单中");
                price += line.getIntValue("real_price");
            }
            JSONObject refund = new JSONObject(true);
            refund.put("refund_no", "R" + System.currentTimeMillis() + AddressApi.nextId(server));
            refund.put("uid", user.getIntValue("uid"));
            refund.put("purchase_id", order.getIntValue("id"));
            refund.put("refund_status", 0);
            refund.put("show_refund_price", price);
            refund.put("created_at", AddressApi.now());
            refund.put("refund_reason", call.param("refund_reason"));
            refund.put("refund_remark", call.param("refund_remark"));
            refund.put("mobile", call.param("mobile"));
            refund.put("detail", ids);
            refund.put("imgs", imgs);
            AddressApi.part(server).getJSONArray("refunds").add(refund);
            order.put("feedback_status", 1);
            order.put("refund_no", refund.getString("refund_no"));
            JSONObject out = new JSONObject();
            out.put("purchase_no", refund.getString("refund_no"));
            return ApiServer.ok(out);
        });
        server.route("GET", "/order/purchase/refundDetail", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONArray refunds = AddressApi.part(server).getJSONArray("refunds");
            for (int i = 0; i < refunds.size(); i++) {
                JSONObject refund = refunds.getJSONObject(i);
                if (refund.getString("refund_no").equals(call.param("refund_no")) && refund.getIntValue("uid") == user.getIntValue("uid")) {
                    JSONObject order = own(server, user, "id", refund.getString("purchase_id"));
                    JSONObject out = new JSONObject(true);
                    out.put("refund_status", refund.getIntValue("refund_status"));
                    out.put("status", order == null ? 0 : order.getIntValue("status"));
                    out.put("show_refund_price", refund.getIntValue("show_refund_price"));
                    out.put("refund_no", refund.getString("refund_no"));
                    out.put("created_at", refund.getString("created_at"));
                    out.put("refund_reason", refund.getString("refund_reason"));
                    return ApiServer.ok(out);
                }
            }
            return ApiServer.fail(3014, "退款单不存在");
        });
        server.route("GET", "/product/config", call -> {
            JSONObject out = new JSONObject();
            out.put("refund_reason", AddressApi.part(server).getJSONArray("refund_reasons"));
            return ApiServer.ok(out);
        });
        // One evaluation per line of a completed order, shown with the product's evaluations.
        server.route("POST", "/product/commentCreate", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONObject order = own(server, user, "id", call.param("purchase_id"));
            if (order == null) return ApiServer.fail(3007, "订单不存在");
            if (order.getIntValue("is_comment") == 1) return ApiServer.fail(3015, "该订单已评价");
            int status = order.getIntValue("status");
            if (status != 5 && status != DONE) return ApiServer.fail(3016, "订单完成后才能评价");
            JSONArray items;
            try {
                items = JSON.parseArray(call.param("content"));
            } catch (RuntimeException e) {
                return ApiServer.fail(3017, "评价内容有误");
            }
            if (items == null || items.isEmpty()) return ApiServer.fail(3017, "评价内容有误");
            JSONArray evaluations = server.state.part("shop").getJSONArray("evaluations");
            if (evaluations == null) {
                evaluations = new JSONArray();
                server.state.part("shop").put("evaluations", evaluations);
            }
            for (int i = 0; i < items.size(); i++) {
                JSONObject item = items.getJSONObject(i);
                int star = item.getIntValue("star");
                if (star < 1 || star > 5) return ApiServer.fail(3018, "请为商品打分");
                JSONObject line = AddressApi.byId(order.getJSONArray("detail"), item.getString("purchase_detail_id"));
                if (line == null) return ApiServer.fail(3017, "评价的商品不在该订单中");
            }
            for (int i = 0; i < items.size(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject line = AddressApi.byId(order.getJSONArray("detail"), item.getString("purchase_detail_id"));
                JSONObject evaluation = new JSONObject(true);
                evaluation.put("id", AddressApi.nextId(server));
                evaluation.put("product_id", line.getIntValue("product_id"));
                evaluation.put("uid", user.getIntValue("uid"));
                evaluation.put("username", user.getString("username"));
                evaluation.put("avatar", user.getString("avatarurl"));
                evaluation.put("shop_name", order.getString("shop_name"));
                evaluation.put("sku_name", line.getString("sku_name"));
                evaluation.put("content", str(item.getString("content")));
                evaluation.put("created_at", AddressApi.now());
                evaluation.put("star", item.getIntValue("star"));
                JSONArray imgs = item.getJSONArray("imgs");
                evaluation.put("imgs", imgs == null ? new JSONArray() : imgs);
                evaluations.add(evaluation);
            }
            order.put("is_comment", 1);
            return AddressApi.done("评价成功");
        });
    }

    static JSONArray orders(ApiServer server) {
        return AddressApi.part(server).getJSONArray("orders");
    }

    static String str(String value) {
        return value == null ? "" : value;
    }

    /** The order as the list shows it: without the contact and payment fields of the detail. */
    static JSONObject listed(JSONObject order) {
        JSONObject out = new JSONObject(true);
        for (String key : new String[]{"id", "purchase_no", "patch_num", "patch_money", "shop_id", "shop_name", "real_price",
                "trans_price", "created_at", "deliver_type", "address", "status", "feedback_status", "is_comment", "refund_no", "detail"}) {
            out.put(key, order.get(key));
        }
        return out;
    }

    /** The product pictures as addresses on this server. */
    static JSONObject withUrls(ApiServer server, JSONObject order) {
        JSONArray lines = new JSONArray();
        for (Object item : order.getJSONArray("detail")) {
            JSONObject line = (JSONObject) ((JSONObject) item).clone();
            line.put("product_img", server.url(line.getString("product_img")));
            lines.add(line);
        }
        order.put("detail", lines);
        return order;
    }

    static JSONObject own(ApiServer server, JSONObject user, String key, String value) {
        JSONArray all = orders(server);
        for (int i = 0; i < all.size(); i++) {
            JSONObject order = all.getJSONObject(i);
            if (order.getIntValue("uid") == user.getIntValue("uid") && order.getString(key).equals(value.trim())) return order;
        }
        return null;
    }

    static List<JSONObject> batch(ApiServer server, JSONObject user, String patchNum) {
        List<JSONObject> batch = new ArrayList<>();
        JSONArray all = orders(server);
        for (int i = 0; i < all.size(); i++) {
            JSONObject order = all.getJSONObject(i);
            if (order.getIntValue("uid") == user.getIntValue("uid") && order.getString("patch_num").equals(patchNum)) batch.add(order);
        }
        return batch;
    }

    /** A payment request must name an unpaid batch of the user's and its whole amount. */
    static ApiServer.Reply checkBatch(ApiServer server, JSONObject user, ApiServer.Call call) {
        List<JSONObject> batch = batch(server, user, call.param("patch_num"));
        if (batch.isEmpty()) return ApiServer.fail(3007, "订单不存在");
        for (JSONObject order : batch) {
            if (order.getIntValue("status") == CLOSED) return ApiServer.fail(3019, "订单已关闭");
            if (order.getIntValue("status") != UNPAID) return ApiServer.fail(3020, "订单已支付");
        }
        if (batch.get(0).getIntValue("patch_money") != AddressApi.intParam(call, "money")) return ApiServer.fail(3005, "支付金额有误");
        return null;
    }

    static String shopName(ApiServer server, int shopId) {
        JSONArray shops = server.state.part("shop").getJSONArray("shops");
        for (int i = 0; i < shops.size(); i++) {
            if (shops.getJSONObject(i).getIntValue("shop_id") == shopId) return shops.getJSONObject(i).getString("shop_name");
        }
        return "";
    }

    static String category(ApiServer server, int id) {
        JSONObject category = AddressApi.byId(server.state.part("shop").getJSONArray("categories"), String.valueOf(id));
        return category == null ? "" : category.getString("name");
    }

    /** The product and sku of a sku id in the shop part's products ({id, name, img, shop_id, sku:[{id, sku_name, price, stock, img}]}). */
    static JSONObject[] sku(ApiServer server, int skuId) {
        JSONArray products = server.state.part("shop").getJSONArray("products");
        for (int i = 0; products != null && i < products.size(); i++) {
            JSONObject product = products.getJSONObject(i);
            JSONArray skus = product.getJSONArray("sku");
            for (int j = 0; skus != null && j < skus.size(); j++) {
                if (skus.getJSONObject(j).getIntValue("id") == skuId) return new JSONObject[]{product, skus.getJSONObject(j)};
            }
        }
        return null;
    }

    /** The bought skus leave the user's cart (the shop part's cart rows {uid, sku_id, …}). */
    static void removeFromCart(ApiServer server, JSONObject user, List<JSONObject> orders) {
        JSONArray cart = server.state.part("shop").getJSONArray("cart");
        if (cart == null) return;
        for (JSONObject order : orders) {
            for (Object line : order.getJSONArray("detail")) {
                int skuId = ((JSONObject) line).getIntValue("sku_id");
                cart.removeIf(row -> ((JSONObject) row).getIntValue("uid") == user.getIntValue("uid")
                        && ((JSONObject) row).getIntValue("sku_id") == skuId);
            }
        }
    }
}
