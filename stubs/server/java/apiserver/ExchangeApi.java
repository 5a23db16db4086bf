// Stand-in for the app's own API server: the exchange (U米) mall.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class ExchangeApi {

    static void register(ApiServer server) {
        // The mall page: banner, subjects and floors as the exchange part lays them out; a floor's
        // goods are filled in from the part's goods, prices in U米.
        server.route("GET", "/cms/template/exchange", call -> {
            JSONObject exchange = server.state.part("exchange");
            JSONArray content = new JSONArray();
            for (JSONObject area : exchange.getJSONArray("template").toJavaList(JSONObject.class)) {
                JSONArray rules = new JSONArray();
                if (area.containsKey("goods_ids")) {
                    for (Object id : area.getJSONArray("goods_ids")) {
                        JSONObject goods = goodsById(exchange, (Integer) id);
                        if (goods != null) {
                            rules.add(rule(server, new JSONObject(), goods));
                        }
                    }
                } else {
                    for (JSONObject stored : area.getJSONArray("rule").toJavaList(JSONObject.class)) {
                        rules.add(rule(server, stored, new JSONObject()));
                    }
                }
                JSONObject out = new JSONObject(true);
                out.put("area_type", area.getString("area_type"));
                out.put("floor_img", server.url(area.getString("floor_img")));
                out.put("rule", rules);
                content.add(out);
            }
            JSONObject data = new JSONObject(true);
            data.put("content", content);
            return ApiServer.ok(data);
        });
    }

    /** One rule in the shape the app reads: a link (url, link_url, link_type) or a goods item. */
    private static JSONObject rule(ApiServer server, JSONObject link, JSONObject goods) {
        JSONObject out = new JSONObject(true);
        out.put("url", server.url(link.getString("url") == null ? "" : link.getString("url")));
        out.put("link_url", link.getString("link_url") == null ? "" : link.getString("link_url"));
        out.put("link_type", link.getString("link_type") == null ? "" : link.getString("link_type"));
        out.put("id", goods.getIntValue("id"));
        out.put("img", server.url(goods.getString("img") == null ? "" : goods.getString("img")));
        out.put("sale_name", goods.getString("sale_name") == null ? "" : goods.getString("sale_name"));
        out.put("subtitle", goods.getString("subtitle") == null ? "" : goods.getString("subtitle"));
        out.put("price", goods.containsKey("price") ? String.valueOf(goods.getIntValue("price")) : "");
        out.put("total_count", goods.getIntValue("total_count"));
        return out;
    }

    private static JSONObject goodsById(JSONObject exchange, int id) {
        for (JSONObject goods : exchange.getJSONArray("goods").toJavaList(JSONObject.class)) {
            if (goods.getIntValue("id") == id) {
                return goods;
            }
        }
        return null;
    }
}
