// Stand-in for the app's own API server: the message centre.
// A viewer's messages are computed from the community part: comments on the viewer's posts (6),
// replies to the viewer's comments (7), comments naming "@<viewer>" (8), likes / collects /
// forwards of the viewer's posts (9 / 10 / 11) and follows of the viewer (12), all made by other
// users; notices (13) and activities (1..4) are the server's own announcements (seed-message.json).
// A category's key lists its show types ("6,7,8"); reading a category keeps the identities of its
// current messages in the message part's "reads", so only later messages count as unread.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class MessageApi {
    static final int FOLLOW = 12;
    static final int NOTICE = 13;
    /** The five categories of the message home: field, key (its show types) and name. */
    static final String[][] CATEGORIES = {
            {"comment", "6,7,8", "评论"},
            {"praise", "9,10,11", "赞"},
            {"follow", "12", "关注"},
            {"notification", "13", "通知"},
            {"activity", "1,2,3,4", "活动"},
    };

    static void register(ApiServer server) {
        server.route("GET", "/user/v2/member/messageIndex", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            List<JSONObject> all = messages(server, user);
            JSONObject data = new JSONObject(true);
            for (String[] category : CATEGORIES) {
                List<JSONObject> items = ofTypes(all, category[1]);
                JSONObject view = new JSONObject(true);
                view.put("is_yes", items.stream().anyMatch(m -> m.getIntValue("is_read") == 0) ? 1 : 0);
                String latest = "";
                if (!items.isEmpty()) {
                    JSONObject first = items.get(0);
                    JSONObject item = new JSONObject(true);
                    item.put("title", headline(first));
                    item.put("created_at", first.getString("created_at"));
                    latest = item.toJSONString();
                }
                view.put("view", latest);
                view.put("key", category[1]);
                view.put("name", category[2]);
                data.put(category[0], view);
            }
            return ApiServer.ok(data);
        });

        server.route("GET", "/user/v2/member/messageList", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            List<JSONObject> items = ofTypes(messages(server, user), call.param("message_show_types"));
            return ApiServer.ok(CommunityApi.page(items, CommunityApi.pageParam(call), 20));
        });

        server.route("PUT", "/user/v2/member/readMessage", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONArray reads = server.state.part("message").getJSONArray("reads");
            for (JSONObject message : ofTypes(messages(server, user), call.param("message_show_types"))) {
                if (message.getIntValue("is_read") == 0) {
                    JSONObject read = new JSONObject(true);
                    read.put("uid", user.getIntValue("uid"));
                    read.put("message", message.getString("identity"));
                    reads.add(read);
                }
            }
            return ApiServer.ok(null);
        });
    }

    /** What the message home shows as a category's latest message. */
    private static String headline(JSONObject message) {
        JSONObject param = message.getJSONObject("param");
        int type = message.getIntValue("message_show_type");
        if (type == NOTICE || type <= 4) return param.getString("title");
        String verb;
        switch (type) {
            case 6: verb = "评论了你的作品"; break;
            case 7: verb = "回复了你的评论"; break;
            case 8: verb = "在评论中@你"; break;
            case 9: verb = "赞了你的内容"; break;
            case 10: verb = "收藏了你的内容"; break;
            case 11: verb = "转发了你的内容"; break;
            default: verb = "关注了你"; break;
        }
        return param.getString("username") + verb;
    }

    private static List<JSONObject> ofTypes(List<JSONObject> all, String key) {
        List<String> types = Arrays.asList(key.split(","));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject message : all) {
            if (types.contains(message.getString("message_show_type"))) out.add(message);
        }
        return out;
    }

    /** Every message of the viewer, newest first, with is_read from the read marks. */
    static List<JSONObject> messages(ApiServer server, JSONObject viewer) {
        int uid = viewer.getIntValue("uid");
        JSONObject community = server.state.part("community");
        JSONObject part = server.state.part("message");
        List<JSONObject> out = new ArrayList<>();

        JSONArray comments = community.getJSONArray("comments");
        for (int i = 0; i < comments.size(); i++) {
            JSONObject comment = comments.getJSONObject(i);
            if (comment.getIntValue("uid") == uid || comment.getIntValue("is_delete") == 1) continue;
            JSONObject post = CommunityApi.storedPost(server, comment.getIntValue("post_id"));
            if (post == null || post.getIntValue("is_delete") == 1) continue;
            JSONObject parent = comment.getIntValue("parent_id") == 0 ? null
                    : byId(comments, comment.getIntValue("parent_id"));
            int type;
            if (parent != null && (parent.getIntValue("uid") == uid || comment.getIntValue("reply_uid") == uid)) {
                type = 7;
            } else if (comment.getString("content").contains("@" + viewer.getString("username"))) {
                type = 8;
            } else if (parent == null && post.getIntValue("uid") == uid) {
                type = 6;
            } else {
                continue;
            }
            JSONObject param = fromUser(server, comment.getIntValue("uid"));
            aboutPost(server, param, post);
            param.put("content", comment.getString("content"));
            out.add(message(comment.getIntValue("id"), "comment-" + comment.getIntValue("id"), uid, type,
                    comment.getString("created_at"), param));
        }

        JSONArray records = community.getJSONArray("records");
        for (int i = 0; i < records.size(); i++) {
            JSONObject record = records.getJSONObject(i);
            int type = Arrays.asList("like", "collect", "forward").indexOf(record.getString("flag")) + 9;
            if (type < 9 || record.getIntValue("uid") == uid) continue;
            JSONObject post = CommunityApi.storedPost(server, record.getIntValue("post_id"));
            if (post == null || post.getIntValue("uid") != uid || post.getIntValue("is_delete") == 1) continue;
            JSONObject param = fromUser(server, record.getIntValue("uid"));
            aboutPost(server, param, post);
            out.add(message(i + 1, record.getString("flag") + "-" + record.getIntValue("uid") + "-" + post.getIntValue("id"),
                    uid, type, record.getString("created_at"), param));
        }

        JSONArray follows = community.getJSONArray("follows");
        for (int i = 0; i < follows.size(); i++) {
            JSONObject follow = follows.getJSONObject(i);
            if (follow.getIntValue("follow_uid") != uid) continue;
            JSONObject param = fromUser(server, follow.getIntValue("uid"));
            param.put("content", "关注了你");
            out.add(message(i + 1, "follow-" + follow.getIntValue("uid"), uid, FOLLOW, follow.getString("created_at"), param));
        }

        JSONArray notices = part.getJSONArray("notices");
        for (int i = 0; i < notices.size(); i++) {
            JSONObject notice = notices.getJSONObject(i);
            JSONObject param = new JSONObject(true);
            param.put("title", notice.getString("title"));
            param.put("content", notice.getString("content"));
            out.add(message(notice.getIntValue("id"), "notice-" + notice.getIntValue("id"), uid, NOTICE,
                    notice.getString("created_at"), param));
        }

        JSONArray activities = part.getJSONArray("activities");
        for (int i = 0; i < activities.size(); i++) {
            JSONObject activity = activities.getJSONObject(i);
            JSONObject param = new JSONObject(true);
            for (String key : new String[]{"title", "content", "activity_url", "activity_time", "post_type"}) {
                param.put(key, activity.getString(key) == null ? "" : activity.getString(key));
            }
            param.put("cover", server.url(activity.getString("cover")));
            out.add(message(activity.getIntValue("id"), "activity-" + activity.getIntValue("id"), uid,
                    activity.getIntValue("show_type"), activity.getString("created_at"), param));
        }

        JSONArray reads = part.getJSONArray("reads");
        for (JSONObject message : out) {
            for (int i = 0; i < reads.size(); i++) {
                JSONObject read = reads.getJSONObject(i);
                if (read.getIntValue("uid") == uid && read.getString("message").equals(message.getString("identity"))) {
                    message.put("is_read", 1);
                }
            }
        }
        // Newest first; messages without a time (older records) keep their order at the end.
        out.sort((a, b) -> b.getString("created_at").compareTo(a.getString("created_at")));
        return out;
    }

    private static JSONObject byId(JSONArray items, int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.getJSONObject(i).getIntValue("id") == id) return items.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject message(int id, String identity, int uid, int type, String createdAt, JSONObject param) {
        JSONObject message = new JSONObject(true);
        message.put("id", id);
        message.put("identity", identity);
        message.put("uid", uid);
        message.put("message_rule_id", type);
        message.put("message_type", type);
        message.put("message_show_type", type);
        message.put("is_read", 0);
        message.put("created_at", createdAt == null ? "" : createdAt);
        message.put("param", param);
        return message;
    }

    /** The param of a message another user's action made: who (uid, username, avatar as cover). */
    private static JSONObject fromUser(ApiServer server, int actor) {
        JSONObject user = server.state.userById(actor);
        JSONObject param = new JSONObject(true);
        param.put("uid", actor);
        param.put("username", user == null ? "" : user.getString("username"));
        param.put("cover", user == null ? "" : server.url(user.getString("avatarurl")));
        param.put("title", "");
        param.put("content", "");
        param.put("post_id", 0);
        param.put("post_type", "");
        param.put("activity_url", "");
        param.put("activity_time", "");
        return param;
    }

    private static void aboutPost(ApiServer server, JSONObject param, JSONObject post) {
        String title = post.getString("title");
        if (title == null || title.isEmpty()) title = post.getString("content").replaceAll("<[^>]*>", "");
        param.put("title", title);
        param.put("post_id", post.getIntValue("id"));
        param.put("post_type", post.getString("type"));
    }
}
