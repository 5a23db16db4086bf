// Stand-in for the app's own API server: the shop's templates, products, shops and evaluations.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class ShopApi {

    static final int PER_PAGE = 10;

    static void register(ApiServer server) {
        server.route("GET", "/cms/templateSet/templateName", call -> {
            JSONArray tabs = new JSONArray();
            for (Object item : shop(server).getJSONArray("templates")) {
                JSONObject template = (JSONObject) item;
                if (template.getString("city_id").equals(call.param("city_id"))) {
                    JSONObject tab = new JSONObject(true);
                    tab.put("apply_type", template.getIntValue("apply_type"));
                    tab.put("title", template.getString("title"));
                    tabs.add(tab);
                }
            }
            return ApiServer.ok(tabs);
        });
        server.route("POST", "/cms/templateSet/preview", call -> {
            for (Object item : shop(server).getJSONArray("templates")) {
                JSONObject template = (JSONObject) item;
                if (template.getString("city_id").equals(call.param("city_id"))
                        && template.getString("apply_type").equals(call.param("type"))) {
                    JSONObject page = (JSONObject) template.clone();
                    page.remove("city_id");
                    JSONArray content = new JSONArray();
                    for (Object area : template.getJSONArray("content")) {
                        JSONObject shown = (JSONObject) ((JSONObject) area).clone();
                        JSONArray rules = new JSONArray();
                        for (Object rule : shown.getJSONArray("rule")) {
                            JSONObject copy = (JSONObject) ((JSONObject) rule).clone();
                            JSONObject info = (JSONObject) copy.getJSONObject("rule").clone();
                            info.put("url", server.url(info.getString("url")));
                            copy.put("rule", info);
                            rules.add(copy);
                        }
                        shown.put("rule", rules);
                        content.add(shown);
                    }
                    page.put("content", content);
                    return ApiServer.ok(page);
                }
            }
            return ApiServer.fail(1, "该城市暂无此页");
        });
        server.route("GET", "/cms/templateSet/productList", call -> {
            JSONArray list = new JSONArray();
            for (Object item : shop(server).getJSONArray("subjects")) {
                JSONObject subject = (JSONObject) item;
                if (subject.getString("id").equals(call.param("subject_id"))) {
                    for (Object id : subject.getJSONArray("product_ids")) {
                        JSONObject product = product(server, (Integer) id);
                        if (product.getIntValue("up_status") > 0) {
                            list.add(card(server, product));
                        }
                    }
                }
            }
            return ApiServer.ok(list);
        });
        server.route("GET", "/product/homeProduct", call -> {
            JSONArray list = new JSONArray();
            for (String id : call.param("ids").split(",")) {
                JSONObject product = id.trim().isEmpty() ? null : product(server, Integer.parseInt(id.trim()));
                if (product != null && product.getIntValue("up_status") > 0) {
                    list.add(card(server, product));
                }
            }
            return ApiServer.ok(list);
        });
        server.route("GET", "/product/search", call -> {
            List<JSONObject> found = new ArrayList<>();
            String keyword = call.param("keyword").trim();
            for (Object item : shop(server).getJSONArray("products")) {
                JSONObject product = (JSONObject) item;
                if (product.getIntValue("up_status") > 0 && sells(product, call)
                        && (keyword.isEmpty() || (product.getString("name") + product.getString("sale_name")
                        + product.getString("subtitle")).contains(keyword))
                        && matches(product, "category_id1", call.param("category_id1"))
                        && matches(product, "shop_id", call.param("shop_id"))) {
                    found.add(product);
                }
            }
            int desc = number(call.param("desc"));
            Comparator<JSONObject> order = null;
            if (number(call.param("field_order")) == 1) {
                order = Comparator.comparingInt(product -> number(product.getString("total_count")));
            } else if (number(call.param("field_order")) == 2) {
                order = Comparator.comparingInt(product -> mainSku(product).getIntValue("price"));
            }
            if (order != null && desc > 0) {
                found.sort(desc == 1 ? order.reversed() : order);
            }
            int page = Math.max(1, number(call.param("current_page").isEmpty() ? call.param("page") : call.param("current_page")));
            JSONArray data = new JSONArray();
            for (int i = (page - 1) * PER_PAGE; i < Math.min(found.size(), page * PER_PAGE); i++) {
                data.add(card(server, found.get(i)));
            }
            JSONObject result = new JSONObject(true);
            result.put("data", data);
            result.put("pagination", pagination(found.size(), data.size(), page));
            return ApiServer.ok(result);
        });
        server.route("GET", "/product/categoryList", call -> {
            JSONArray data = new JSONArray();
            for (Object item : shop(server).getJSONArray("categories")) {
                JSONObject category = (JSONObject) item;
                if (category.getString("parent_id").equals(call.param("parent_id").isEmpty() ? "0" : call.param("parent_id"))) {
                    JSONObject tab = (JSONObject) category.clone();
                    tab.remove("parent_id");
                    tab.put("ico", server.url(category.getString("ico")));
                    data.add(tab);
                }
            }
            data.sort(Comparator.comparingInt(tab -> ((JSONObject) tab).getIntValue("position")));
            JSONObject result = new JSONObject(true);
            result.put("data", data);
            result.put("pagination", pagination(data.size(), data.size(), 1));
            return ApiServer.ok(result);
        });
        server.route("GET", "/product/detail", call -> {
            JSONObject product = product(server, number(call.param("id")));
            if (product == null) {
                return ApiServer.fail(1, "商品不存在");
            }
            JSONObject detail = (JSONObject) product.clone();
            JSONObject shop = shopById(server, product.getIntValue("shop_id"));
            detail.put("shop_name", shop.getString("shop_name"));
            detail.put("logo_img", server.url(shop.getString("logo_img")));
            for (String key : new String[]{"img", "big_img"}) {
                detail.put(key, server.url(product.getString(key)));
            }
            detail.put("imgs", urls(server, product.getJSONArray("imgs")));
            detail.put("report", urls(server, product.getJSONArray("report")));
            JSONArray skus = new JSONArray();
            int totalStock = 0;
            for (Object item : product.getJSONArray("sku")) {
                JSONObject sku = (JSONObject) ((JSONObject) item).clone();
                sku.put("img", server.url(sku.getString("img")));
                totalStock += sku.getIntValue("stock");
                skus.add(sku);
            }
            detail.put("sku", skus);
            detail.put("total_stock", totalStock);
            detail.put("sku_price", mainSku(product).getString("sku_price"));
            JSONArray labels = new JSONArray();
            for (Object item : product.getJSONArray("label")) {
                JSONObject label = (JSONObject) ((JSONObject) item).clone();
                label.put("img", server.url(label.getString("img")));
                labels.add(label);
            }
            detail.put("label", labels);
            detail.put("desc", product.getString("desc").replace("src=\"/static/", "src=\"" + server.url("/static/")));
            detail.put("comment_number", evaluations(server, product.getIntValue("id")).size());
            return ApiServer.ok(detail);
        });
        server.route("GET", "/product/commentList", call -> {
            List<JSONObject> found = evaluations(server, number(call.param("product_id")));
            found.sort(Comparator.comparing((JSONObject evaluation) -> evaluation.getString("created_at")).reversed());
            int limit = Math.max(1, number(call.param("limit")));
            int page = Math.max(1, number(call.param("page")));
            JSONArray data = new JSONArray();
            for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
                JSONObject evaluation = found.get(i);
                JSONObject shown = new JSONObject(true);
                for (String key : new String[]{"id", "username", "shop_name", "sku_name", "content", "created_at", "star"}) {
                    shown.put(key, evaluation.get(key));
                }
                shown.put("avatar", server.url(evaluation.getString("avatar")));
                shown.put("imgs", urls(server, evaluation.getJSONArray("imgs")));
                data.add(shown);
            }
            JSONObject result = new JSONObject(true);
            result.put("data", data);
            result.put("pagination", pagination(found.size(), data.size(), page, limit));
            return ApiServer.ok(result);
        });
        server.route("POST", "/shop/view", call -> {
            JSONObject shop = shopById(server, number(call.param("id")));
            if (shop == null) {
                return ApiServer.fail(1, "店铺不存在");
            }
            JSONObject detail = (JSONObject) shop.clone();
            detail.put("logo_img", server.url(shop.getString("logo_img")));
            detail.put("license_img", server.url(shop.getString("license_img")));
            return ApiServer.ok(detail);
        });
    }

    static JSONObject shop(ApiServer server) {
        return server.state.part("shop");
    }

    static JSONObject product(ApiServer server, int id) {
        for (Object item : shop(server).getJSONArray("products")) {
            if (((JSONObject) item).getIntValue("id") == id) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    static JSONObject shopById(ApiServer server, int shopId) {
        for (Object item : shop(server).getJSONArray("shops")) {
            if (((JSONObject) item).getIntValue("shop_id") == shopId) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    static JSONObject sku(JSONObject product, int skuId) {
        for (Object item : product.getJSONArray("sku")) {
            if (((JSONObject) item).getIntValue("id") == skuId) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    /** The SKU a product card shows and adds: the main one, else the first. */
    static JSONObject mainSku(JSONObject product) {
        JSONArray skus = product.getJSONArray("sku");
        for (Object item : skus) {
            if (((JSONObject) item).getIntValue("is_main") == 1) {
                return (JSONObject) item;
            }
        }
        return skus.getJSONObject(0);
    }

    /** A product as lists show it (home/shopping/order Product): priced and stocked by its main SKU. */
    static JSONObject card(ApiServer server, JSONObject product) {
        JSONObject sku = mainSku(product);
        JSONObject card = new JSONObject(true);
        card.put("id", product.getIntValue("id"));
        card.put("cart_id", "");
        card.put("name", product.getString("name"));
        card.put("sale_name", product.getString("sale_name"));
        card.put("subtitle", product.getString("subtitle"));
        card.put("img", server.url(product.getString("img")));
        card.put("big_img", server.url(product.getString("big_img")));
        card.put("shop_id", product.getString("shop_id"));
        card.put("shop_name", shopById(server, product.getIntValue("shop_id")).getString("shop_name"));
        card.put("sku_id", sku.getString("id"));
        card.put("sku_name", sku.getString("sku_name"));
        card.put("price", sku.getIntValue("price"));
        card.put("origin_price", sku.getIntValue("origin_price"));
        card.put("stock", sku.getIntValue("stock"));
        int totalStock = 0;
        for (Object item : product.getJSONArray("sku")) {
            totalStock += ((JSONObject) item).getIntValue("stock");
        }
        card.put("total_stock", totalStock);
        card.put("total_count", product.getString("total_count"));
        card.put("deliver_type", product.getString("deliver_type"));
        return card;
    }

    /** Sold in the asked city with the asked delivery (either left out: any). */
    static boolean sells(JSONObject product, ApiServer.Call call) {
        String city = call.param("city_id");
        String deliver = call.param("deliver_type");
        return (city.isEmpty() || product.getJSONArray("city").contains(number(city)))
                && (deliver.isEmpty() || deliver.equals(product.getString("deliver_type")));
    }

    static List<JSONObject> evaluations(ApiServer server, int productId) {
        List<JSONObject> found = new ArrayList<>();
        for (Object item : shop(server).getJSONArray("evaluations")) {
            if (((JSONObject) item).getIntValue("product_id") == productId) {
                found.add((JSONObject) item);
            }
        }
        return found;
    }

    private static boolean matches(JSONObject product, String key, String wanted) {
        return wanted.isEmpty() || wanted.equals("0") || wanted.equals(product.getString(key));
    }

    private static JSONArray urls(ApiServer server, JSONArray paths) {
        JSONArray urls = new JSONArray();
        for (Object path : paths == null ? new JSONArray() : paths) {
            urls.add(server.url((String) path));
        }
        return urls;
    }

    static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JSONObject pagination(int total, int count, int page) {
        return pagination(total, count, page, PER_PAGE);
    }

    static JSONObject pagination(int total, int count, int page, int perPage) {
        JSONObject pagination = new JSONObject(true);
        pagination.put("total", total);
        pagination.put("count", count);
        pagination.put("per_page", perPage);
        pagination.put("current_page", page);
        pagination.put("total_pages", Math.max(1, (total + perPage - 1) / perPage));
        return pagination;
    }
}
