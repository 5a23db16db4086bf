// Stand-in for the app's own API server: addresses, pickup points and contacts.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

class AddressApi {
    /** address_type of an express address; 2 is a pickup point, as /user/addSelfAddress sends it. */
    static final int EXPRESS = 1;
    static final int PICKUP = 2;

    static void register(ApiServer server) {
        // type 0 both lists, 1 the pickup points, 2 the express addresses; city_id (if known) narrows pickup points.
        server.route("GET", "/user/selfAddressList", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            String type = call.param("type");
            JSONObject out = new JSONObject(true);
            JSONArray self = new JSONArray();
            JSONArray express = new JSONArray();
            for (JSONObject address : addresses(server, user)) {
                if (address.getIntValue("address_type") == PICKUP) {
                    if (!type.equals("2") && sameCity(address, call.param("city_id"))) self.add(address);
                } else if (!type.equals("1")) {
                    express.add(address);
                }
            }
            out.put("selfAddress", self);
            out.put("expressAddress", express);
            return ApiServer.ok(out);
        });
        // id > 0 updates the user's own address; a new one is the default when it is the first.
        server.route("POST", "/user/addExpressAddress", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            if (call.param("contact_name").isEmpty() || call.param("contact_mobile").isEmpty() || call.param("address").isEmpty()) {
                return ApiServer.fail(2001, "请填写完整的收货信息");
            }
            JSONObject address;
            String msg;
            if (!call.param("id").isEmpty()) {
                address = own(server, user, call.param("id"));
                if (address == null) return ApiServer.fail(2002, "地址不存在");
                msg = "修改成功";
            } else {
                address = new JSONObject(true);
                address.put("id", nextId(server));
                address.put("uid", user.getIntValue("uid"));
                address.put("is_default", expressCount(server, user) == 0 ? 1 : 0);
                address.put("address_type", EXPRESS);
                address.put("pickup_node_id", 0);
                address.put("zipcode", 0);
                address.put("created_at", now());
                address.put("manager_name", "");
                part(server).getJSONArray("addresses").add(address);
                msg = "添加成功";
            }
            for (String key : new String[]{"contact_name", "contact_mobile", "province_name", "city_name", "area_name", "address"}) {
                address.put(key, call.param(key));
            }
            for (String key : new String[]{"province_id", "city_id", "area_id"}) {
                address.put(key, intParam(call, key));
            }
            address.put("updated_at", now());
            return done(msg);
        });
        // Deleting the default express address makes the next one the default.
        server.route("DELETE", "/user/addressDelete", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONObject address = own(server, user, call.param("id"));
            if (address == null) return ApiServer.fail(2002, "地址不存在");
            part(server).getJSONArray("addresses").remove(address);
            if (address.getIntValue("is_default") == 1 && address.getIntValue("address_type") == EXPRESS) {
                for (JSONObject other : addresses(server, user)) {
                    if (other.getIntValue("address_type") == EXPRESS) {
                        other.put("is_default", 1);
                        break;
                    }
                }
            }
            return done("删除成功");
        });
        server.route("PUT", "/user/addressIsDefault", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONObject address = own(server, user, call.param("id"));
            if (address == null) return ApiServer.fail(2002, "地址不存在");
            for (JSONObject other : addresses(server, user)) {
                if (other.getIntValue("address_type") == address.getIntValue("address_type")) other.put("is_default", 0);
            }
            address.put("is_default", 1);
            return done("设置成功");
        });
        server.route("GET", "/user/getDefault", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            for (JSONObject address : addresses(server, user)) {
                if (address.getIntValue("address_type") == EXPRESS && address.getIntValue("is_default") == 1) {
                    return ApiServer.ok(address);
                }
            }
            return ApiServer.fail(2003, "暂无收货地址");
        });
        // The chosen pickup point becomes the user's default pickup address in its city.
        server.route("POST", "/user/addSelfAddress", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONObject node = byId(part(server).getJSONArray("pickup_nodes"), call.param("pickup_node_id"));
            if (node == null) return ApiServer.fail(2004, "自提点不存在");
            JSONObject address = null;
            for (JSONObject other : addresses(server, user)) {
                if (other.getIntValue("address_type") == PICKUP) {
                    if (other.getIntValue("pickup_node_id") == node.getIntValue("id")) address = other;
                    else if (other.getIntValue("city_id") == node.getIntValue("city_id")) other.put("is_default", 0);
                }
            }
            if (address == null) {
                address = new JSONObject(true);
                address.put("id", nextId(server));
                address.put("uid", user.getIntValue("uid"));
                address.put("contact_name", "");
                address.put("contact_mobile", "");
                address.put("province_id", 0);
                address.put("province_name", "");
                address.put("area_id", 0);
                address.put("area_name", "");
                address.put("address_type", PICKUP);
                address.put("pickup_node_id", node.getIntValue("id"));
                address.put("zipcode", 0);
                address.put("created_at", now());
                part(server).getJSONArray("addresses").add(address);
            }
            address.put("city_id", node.getIntValue("city_id"));
            address.put("city_name", node.getString("city_name"));
            address.put("address", node.getString("address"));
            address.put("manager_name", node.getString("manager_name"));
            address.put("is_default", 1);
            address.put("updated_at", now());
            return done("设置成功");
        });
        server.route("PUT", "/user/setDeliverType", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            int deliverType = intParam(call, "deliver_type");
            if (deliverType != 1 && deliverType != 2) return ApiServer.fail(2005, "配送方式错误");
            user.put("deliver_type", deliverType);
            return done("设置成功");
        });
        // The default contact comes first (the order page takes the first).
        server.route("GET", "/user/expreesContactsList", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONArray list = new JSONArray();
            for (Object item : contacts(server, user)) {
                JSONObject contact = (JSONObject) item;
                if (contact.getIntValue("is_default") == 1) list.add(0, contact.clone());
                else list.add(contact.clone());
            }
            for (int i = 0; i < list.size(); i++) list.getJSONObject(i).remove("uid");
            JSONObject out = new JSONObject();
            out.put("list", list);
            return ApiServer.ok(out);
        });
        // Without an id a new contact (the default when it is the first); with one, an update.
        server.route("POST", "/user/saveExpreesContacts", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            if (call.param("name").isEmpty() || call.param("mobile").isEmpty()) return ApiServer.fail(2001, "请填写联系人和手机号");
            JSONObject contact;
            if (!call.param("id").isEmpty()) {
                contact = byId(contacts(server, user), call.param("id"));
                if (contact == null) return ApiServer.fail(2006, "联系人不存在");
            } else {
                contact = new JSONObject(true);
                contact.put("id", nextId(server));
                contact.put("uid", user.getIntValue("uid"));
                contact.put("is_default", contacts(server, user).size() == 0 ? 1 : 0);
                part(server).getJSONArray("contacts").add(contact);
            }
            contact.put("name", call.param("name"));
            contact.put("mobile", call.param("mobile"));
            return done("保存成功");
        });
        server.route("PUT", "/user/setExpreesContactsDefault", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONArray mine = contacts(server, user);
            JSONObject contact = byId(mine, call.param("id"));
            if (contact == null) return ApiServer.fail(2006, "联系人不存在");
            for (int i = 0; i < mine.size(); i++) mine.getJSONObject(i).put("is_default", 0);
            contact.put("is_default", 1);
            return done("设置成功");
        });
        // Deleting the default contact makes the next one the default.
        server.route("DELETE", "/user/delExpreesContacts", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONObject contact = byId(contacts(server, user), call.param("id"));
            if (contact == null) return ApiServer.fail(2006, "联系人不存在");
            part(server).getJSONArray("contacts").remove(contact);
            JSONArray rest = contacts(server, user);
            if (contact.getIntValue("is_default") == 1 && !rest.isEmpty()) rest.getJSONObject(0).put("is_default", 1);
            return done("删除成功");
        });
        // The served cities; city_id (if given) picks one.
        server.route("GET", "/config/cityManagement/index", call -> {
            JSONArray cities = new JSONArray();
            for (Object city : part(server).getJSONArray("cities")) {
                if (sameCity((JSONObject) city, call.param("city_id"))) cities.add(city);
            }
            return ApiServer.ok(page(cities, 1, cities.size()));
        });
        // The pickup points of the city, nearest first, 10 a page, with their distance from the given place.
        server.route("GET", "/config/pickupNode/index", call -> {
            double lng = doubleParam(call, "longitude");
            double lat = doubleParam(call, "latitude");
            JSONArray nodes = new JSONArray();
            for (Object item : part(server).getJSONArray("pickup_nodes")) {
                JSONObject node = (JSONObject) ((JSONObject) item).clone();
                if (!sameCity(node, call.param("city_id"))) continue;
                double km = distanceKm(lat, lng, node.getDoubleValue("latitude"), node.getDoubleValue("longitude"));
                node.put("distance", String.format("%.1fkm", km));
                node.put("km", km);
                nodes.add(node);
            }
            nodes.sort((a, b) -> Double.compare(((JSONObject) a).getDoubleValue("km"), ((JSONObject) b).getDoubleValue("km")));
            for (Object node : nodes) ((JSONObject) node).remove("km");
            int page = Math.max(1, intParam(call, "page"));
            return ApiServer.ok(page(nodes, page, 10));
        });
    }

    /** Success with nothing to read but the message the app toasts. */
    static ApiServer.Reply done(String msg) {
        return new ApiServer.Reply(0, msg, null);
    }

    static JSONObject part(ApiServer server) {
        return server.state.part("order");
    }

    static int nextId(ApiServer server) {
        int id = part(server).getIntValue("next_id");
        part(server).put("next_id", id + 1);
        return id;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static int intParam(ApiServer.Call call, String name) {
        try {
            return Integer.parseInt(call.param(name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double doubleParam(ApiServer.Call call, String name) {
        try {
            return Double.parseDouble(call.param(name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A city_id that is no number (the app may send "null" or "") narrows nothing. */
    static boolean sameCity(JSONObject item, String cityId) {
        try {
            return item.getIntValue("city_id") == Integer.parseInt(cityId.trim());
        } catch (NumberFormatException e) {
            return true;
        }
    }

    static JSONObject byId(JSONArray list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getString("id").equals(id.trim())) return list.getJSONObject(i);
        }
        return null;
    }

    static List<JSONObject> addresses(ApiServer server, JSONObject user) {
        List<JSONObject> mine = new ArrayList<>();
        for (Object address : ofUser(part(server).getJSONArray("addresses"), user)) mine.add((JSONObject) address);
        return mine;
    }

    static JSONArray contacts(ApiServer server, JSONObject user) {
        return ofUser(part(server).getJSONArray("contacts"), user);
    }

    static JSONArray ofUser(JSONArray all, JSONObject user) {
        JSONArray mine = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            if (all.getJSONObject(i).getIntValue("uid") == user.getIntValue("uid")) mine.add(all.getJSONObject(i));
        }
        return mine;
    }

    static JSONObject own(ApiServer server, JSONObject user, String id) {
        return byId(ofUser(part(server).getJSONArray("addresses"), user), id);
    }

    static int expressCount(ApiServer server, JSONObject user) {
        int count = 0;
        for (JSONObject address : addresses(server, user)) {
            if (address.getIntValue("address_type") == EXPRESS) count++;
        }
        return count;
    }

    /** One page of a list in the app's paged shape: {data, pagination}. */
    static JSONObject page(JSONArray all, int page, int perPage) {
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) data.add(all.get(i));
        JSONObject pagination = new JSONObject(true);
        pagination.put("total", all.size());
        pagination.put("count", data.size());
        pagination.put("per_page", perPage);
        pagination.put("current_page", page);
        pagination.put("total_pages", perPage <= 0 ? 1 : Math.max(1, (all.size() + perPage - 1) / perPage));
        JSONObject out = new JSONObject(true);
        out.put("data", data);
        out.put("pagination", pagination);
        return out;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
