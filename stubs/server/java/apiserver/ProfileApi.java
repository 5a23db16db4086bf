// Stand-in for the app's own API server: profiles, follow lists, my posts, uploads and invites.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class ProfileApi {

    static final int PER_PAGE = 12;

    static void register(ApiServer server) {
        // Keeps the picture sent in the multipart field "image" and answers the address it is served at.
        server.route("POST", "/config/upload", call -> {
            ApiServer.Part image = call.part("image");
            if (image == null || image.data.length == 0) {
                return ApiServer.fail(1, "请选择要上传的图片");
            }
            JSONObject data = new JSONObject(true);
            data.put("url", server.url(server.store(image)));
            return ApiServer.ok(data);
        });
        // The signed-in user's invite poster: a picture of this server named by the invite code.
        server.route("GET", "/config/poster/invite", call -> {
            JSONObject viewer = server.state.userByToken(call.header("Authorization"));
            if (viewer == null) {
                return ApiServer.fail(401, "请先登录");
            }
            return ApiServer.ok(server.url("/static/poster-invite-" + viewer.getString("invite_code") + ".png"));
        });
        // A profile with its counts computed from the community part and the viewer's follow relation.
        server.route("GET", "/user/v2/member", call -> {
            JSONObject user = server.state.userById(intParam(call, "uid"));
            if (user == null) {
                return ApiServer.fail(1, "用户不存在");
            }
            return ApiServer.ok(memberDetail(server, user, server.state.userByToken(call.header("Authorization"))));
        });
        // Name (when sent), signature and avatar (when sent) of the signed-in user.
        server.route("PUT", "/user/v2/member", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            if (!call.param("username").trim().isEmpty()) {
                user.put("username", call.param("username").trim());
            }
            if (call.params.containsKey("signature")) {
                user.put("signature", call.param("signature"));
            }
            if (!call.param("avatar").isEmpty()) {
                user.put("avatarurl", call.param("avatar"));
            }
            return ApiServer.ok(UserApi.publicUser(user));
        });
        // The users that uid follows, each with the viewer's relation to them.
        server.route("GET", "/user/v2/follow", call -> followList(server, call, "uid", "follow_uid", "follow"));
        // The users that follow uid.
        server.route("GET", "/user/v2/follow/fans", call -> followList(server, call, "follow_uid", "uid", "fans"));
        // Posts that uid created, collected or shared (forwarded), newest first.
        server.route("GET", "/community/post/my", call -> {
            int uid = intParam(call, "uid");
            JSONObject community = server.state.part("community");
            List<JSONObject> posts = new ArrayList<>();
            String type = call.param("type");
            if (type.equals("create")) {
                for (JSONObject post : live(community.getJSONArray("posts"))) {
                    if (post.getIntValue("uid") == uid) {
                        posts.add(post);
                    }
                }
                posts.sort((a, b) -> b.getIntValue("id") - a.getIntValue("id"));
            } else if (type.equals("collect") || type.equals("share")) {
                String flag = type.equals("collect") ? "collect" : "forward";
                JSONArray records = community.getJSONArray("records");
                for (int i = records.size() - 1; i >= 0; i--) {
                    JSONObject record = records.getJSONObject(i);
                    JSONObject post = postById(community, record.getIntValue("post_id"));
                    if (record.getIntValue("uid") == uid && flag.equals(record.getString("flag"))
                            && post != null && !posts.contains(post)) {
                        posts.add(post);
                    }
                }
            } else {
                return ApiServer.fail(1, "type must be create, collect or share");
            }
            JSONArray data = new JSONArray();
            for (JSONObject post : posts) {
                JSONObject item = new JSONObject(true);
                item.put("id", post.getIntValue("id"));
                item.put("beanType", 0);
                item.put("img", server.url(post.getString("img")));
                item.put("type", post.getString("type"));
                item.put("collect_bean", String.valueOf(post.getIntValue("will_collect_bean")));
                data.add(item);
            }
            return page(data, intParam(call, "page"));
        });
    }

    static JSONObject memberDetail(ApiServer server, JSONObject user, JSONObject viewer) {
        JSONObject community = server.state.part("community");
        int uid = user.getIntValue("uid");
        int posts = 0;
        int praised = 0;
        int collected = 0;
        for (JSONObject post : live(community.getJSONArray("posts"))) {
            if (post.getIntValue("uid") == uid) {
                posts++;
                praised += records(community, null, post.getIntValue("id"), "like");
                collected += records(community, null, post.getIntValue("id"), "collect");
            }
        }
        int comments = 0;
        for (JSONObject comment : live(community.getJSONArray("comments"))) {
            if (comment.getIntValue("uid") == uid) {
                comments++;
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("uid", uid);
        out.put("mobile", user.getString("mobile"));
        out.put("avatar", server.url(user.getString("avatarurl")));
        out.put("is_follow_status", viewer == null ? 0 : followStatus(community, viewer.getIntValue("uid"), uid));
        out.put("gender", user.getIntValue("gender"));
        out.put("username", user.getString("username"));
        out.put("city_id", user.getIntValue("city_id"));
        out.put("city_name", text(user, "city_name"));
        out.put("remark", text(user, "remark"));
        // Strength: the likes and collects that the user's posts have drawn.
        out.put("strength", String.valueOf(praised + collected));
        out.put("rainbow_bean", String.valueOf(user.getIntValue("total_bean")));
        out.put("total_bean", String.valueOf(user.getIntValue("total_bean")));
        out.put("invite_code", text(user, "invite_code"));
        out.put("signature", text(user, "signature"));
        out.put("follow_count", String.valueOf(edges(community, "uid", uid)));
        out.put("collect_count", String.valueOf(records(community, uid, null, "collect")));
        out.put("praise_count", String.valueOf(praised));
        out.put("post_count", String.valueOf(posts));
        out.put("share_count", String.valueOf(records(community, uid, null, "forward")));
        out.put("comment_count", String.valueOf(comments));
        out.put("fans_count", String.valueOf(edges(community, "follow_uid", uid)));
        out.put("background_img", server.url(text(user, "background_img")));
        return out;
    }

    /** 0 none, 1 viewer follows uid, 2 both follow each other. */
    static int followStatus(JSONObject community, int viewer, int uid) {
        if (!follows(community, viewer, uid)) {
            return 0;
        }
        return follows(community, uid, viewer) ? 2 : 1;
    }

    static boolean follows(JSONObject community, int uid, int followUid) {
        for (JSONObject edge : community.getJSONArray("follows").toJavaList(JSONObject.class)) {
            if (edge.getIntValue("uid") == uid && edge.getIntValue("follow_uid") == followUid) {
                return true;
            }
        }
        return false;
    }

    /** One page of the follow edges whose key side is uid; the other side is the listed user. */
    private static ApiServer.Reply followList(ApiServer server, ApiServer.Call call, String key, String other, String prefix) {
        int uid = intParam(call, "uid");
        if (server.state.userById(uid) == null) {
            return ApiServer.fail(1, "用户不存在");
        }
        JSONObject community = server.state.part("community");
        JSONObject viewer = server.state.userByToken(call.header("Authorization"));
        JSONArray follows = community.getJSONArray("follows");
        JSONArray data = new JSONArray();
        for (int i = follows.size() - 1; i >= 0; i--) {
            JSONObject edge = follows.getJSONObject(i);
            JSONObject user = server.state.userById(edge.getIntValue(other));
            if (edge.getIntValue(key) != uid || user == null) {
                continue;
            }
            int listed = user.getIntValue("uid");
            JSONObject item = new JSONObject(true);
            item.put("id", i + 1);
            item.put("uid", uid);
            item.put("is_follow_status", viewer == null ? 0 : followStatus(community, viewer.getIntValue("uid"), listed));
            item.put(prefix + "_uid", listed);
            item.put(prefix + "_username", user.getString("username"));
            item.put(prefix + "_avatar", server.url(user.getString("avatarurl")));
            JSONArray topics = new JSONArray();
            for (JSONObject follow : community.getJSONArray("topic_follows").toJavaList(JSONObject.class)) {
                JSONObject topic = byId(community.getJSONArray("topics"), follow.getIntValue("topic_id"));
                if (follow.getIntValue("uid") == listed && topic != null) {
                    topics.add(topic.getString("name"));
                }
            }
            item.put(prefix + "_topic", topics);
            data.add(item);
        }
        return page(data, intParam(call, "page"));
    }

    private static ApiServer.Reply page(JSONArray all, int page) {
        page = Math.max(page, 1);
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(all.size(), page * PER_PAGE); i++) {
            data.add(all.get(i));
        }
        JSONObject pagination = new JSONObject(true);
        pagination.put("total", all.size());
        pagination.put("count", data.size());
        pagination.put("per_page", PER_PAGE);
        pagination.put("current_page", page);
        pagination.put("total_pages", Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE));
        JSONObject out = new JSONObject(true);
        out.put("data", data);
        out.put("pagination", pagination);
        return ApiServer.ok(out);
    }

    private static int edges(JSONObject community, String side, int uid) {
        int count = 0;
        for (JSONObject edge : community.getJSONArray("follows").toJavaList(JSONObject.class)) {
            if (edge.getIntValue(side) == uid) {
                count++;
            }
        }
        return count;
    }

    /** Records of this flag, by uid and/or on post_id (null matches any), on posts still shown. */
    private static int records(JSONObject community, Integer uid, Integer postId, String flag) {
        int count = 0;
        for (JSONObject record : community.getJSONArray("records").toJavaList(JSONObject.class)) {
            if (flag.equals(record.getString("flag"))
                    && (uid == null || record.getIntValue("uid") == uid)
                    && (postId == null || record.getIntValue("post_id") == postId)
                    && postById(community, record.getIntValue("post_id")) != null) {
                count++;
            }
        }
        return count;
    }

    private static JSONObject postById(JSONObject community, int id) {
        JSONObject post = byId(community.getJSONArray("posts"), id);
        return post == null || post.getIntValue("is_delete") == 1 ? null : post;
    }

    private static JSONObject byId(JSONArray items, int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.getJSONObject(i).getIntValue("id") == id) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    private static List<JSONObject> live(JSONArray items) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.getJSONObject(i).getIntValue("is_delete") != 1) {
                out.add(items.getJSONObject(i));
            }
        }
        return out;
    }

    private static String text(JSONObject user, String key) {
        String value = user.getString(key);
        return value == null ? "" : value;
    }

    private static int intParam(ApiServer.Call call, String name) {
        try {
            return Integer.parseInt(call.param(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
