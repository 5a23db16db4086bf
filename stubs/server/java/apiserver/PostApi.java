// Stand-in for the app's own API server: post details, comments, videos, follows, topics and the
// behaviour records ("virus" service, which is this same server).
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

class PostApi {

    static void register(ApiServer server) {
        // A deleted or unknown post answers code 1: the app shows its "deleted" page.
        server.route("GET", "/community/post/detail", call -> {
            JSONObject post = CommunityApi.storedPost(server, intParam(call, "id"));
            if (post == null || post.getIntValue("is_delete") == 1) {
                return ApiServer.fail(1, "文章已被删除");
            }
            JSONObject out = CommunityApi.renderPost(server, post, CommunityApi.viewerUid(server, call));
            out.remove("show_type");
            out.put("desc_url", server.url("/h5/post?quill=1&id=" + post.getIntValue("id")));
            out.put("no_youyou", post.getIntValue("no_youyou"));
            out.put("nick_name", out.getString("username"));
            out.put("reading_bean", post.getString("reading_bean"));
            out.put("time", out.getString("created_at"));
            out.put("visit_count", out.getIntValue("pv"));
            out.put("topics", JSONArray.parseArray(out.getJSONArray("topic").toJSONString()));
            return ApiServer.ok(out);
        });
        // The article body the html detail page loads (its WebView then writes the content in).
        server.route("GET", "/h5/post", call -> {
            JSONObject post = CommunityApi.storedPost(server, intParam(call, "id"));
            return post == null ? ApiServer.fail(1, "文章已被删除") : ApiServer.ok(post.getString("content"));
        });
        server.route("GET", "/community/post/comment", call -> {
            int postId = intParam(call, "post_id");
            int perPage = call.param("per_page").isEmpty() ? 10 : intParam(call, "per_page");
            List<JSONObject> rendered = new ArrayList<>();
            for (JSONObject comment : CommunityApi.postComments(server, postId)) {
                rendered.add(CommunityApi.renderComment(server, comment));
            }
            JSONObject out = CommunityApi.page(rendered, CommunityApi.pageParam(call), perPage);
            out.put("comment_count", CommunityApi.commentCount(server, postId));
            return ApiServer.ok(out);
        });
        // A comment (parent_id 0 or absent) or a reply to the comment parent_id.
        server.route("POST", "/community/post/comment", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            JSONObject post = CommunityApi.storedPost(server, intParam(call, "post_id"));
            if (post == null || post.getIntValue("is_delete") == 1) {
                return ApiServer.fail(1, "文章已被删除");
            }
            String content = call.param("content").trim();
            if (content.isEmpty() || content.length() > 150) {
                return ApiServer.fail(422, "评论内容为1到150个字");
            }
            JSONArray comments = CommunityApi.community(server).getJSONArray("comments");
            int id = 1;
            for (Object o : comments) {
                id = Math.max(id, ((JSONObject) o).getIntValue("id") + 1);
            }
            JSONObject comment = new JSONObject(true);
            comment.put("id", id);
            comment.put("post_id", post.getIntValue("id"));
            comment.put("uid", user.getIntValue("uid"));
            comment.put("parent_id", intParam(call, "parent_id"));
            comment.put("reply_uid", intParam(call, "reply_uid"));
            comment.put("reply_username", call.param("reply_username"));
            comment.put("content", content);
            comment.put("created_at", now());
            comment.put("is_delete", 0);
            comments.add(comment);
            JSONObject out = new JSONObject(true);
            out.put("id", id);
            return ApiServer.ok(out);
        });
        // Only its writer deletes a comment; it stays stored with is_delete 1.
        server.route("DELETE", "/community/post/comment", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            for (Object o : CommunityApi.community(server).getJSONArray("comments")) {
                JSONObject comment = (JSONObject) o;
                if (comment.getIntValue("id") == intParam(call, "id")) {
                    if (comment.getIntValue("uid") != user.getIntValue("uid")) {
                        return ApiServer.fail(403, "只能删除自己的评论");
                    }
                    comment.put("is_delete", 1);
                    return ApiServer.ok(null);
                }
            }
            return ApiServer.fail(404, "评论不存在");
        });
        // All the replies of one comment, oldest first.
        server.route("GET", "/community/post/reply", call -> {
            List<JSONObject> replies = CommunityApi.replies(server, intParam(call, "id"));
            Collections.reverse(replies);
            List<JSONObject> rendered = new ArrayList<>();
            for (JSONObject reply : replies) {
                rendered.add(CommunityApi.renderReply(server, reply));
            }
            return ApiServer.ok(CommunityApi.page(rendered, CommunityApi.pageParam(call), 10));
        });
        server.route("GET", "/community/post/topic", call -> {
            int topicId = intParam(call, "id");
            List<JSONObject> posts = new ArrayList<>();
            for (JSONObject post : CommunityApi.livePosts(server)) {
                if (post.getJSONArray("topic_ids").contains(topicId)) {
                    posts.add(post);
                }
            }
            return ApiServer.ok(CommunityApi.postPage(server, posts, CommunityApi.pageParam(call), 10, CommunityApi.viewerUid(server, call)));
        });
        // The video stream: the asked-for post first, then the other video posts (of the topic
        // when topic_id is given); type "one" is that post alone.
        server.route("GET", "/community/post/video", call -> {
            int id = intParam(call, "id");
            int topicId = intParam(call, "topic_id");
            List<JSONObject> videos = new ArrayList<>();
            JSONObject first = CommunityApi.storedPost(server, id);
            if (first != null && first.getIntValue("is_delete") == 0 && "video".equals(first.getString("type"))) {
                videos.add(first);
            }
            if (!"one".equals(call.param("type"))) {
                for (JSONObject post : CommunityApi.livePosts(server)) {
                    if ("video".equals(post.getString("type")) && post.getIntValue("id") != id
                            && (topicId == 0 || post.getJSONArray("topic_ids").contains(topicId))) {
                        videos.add(post);
                    }
                }
            }
            int perPage = call.param("per_page").isEmpty() ? 5 : intParam(call, "per_page");
            return ApiServer.ok(CommunityApi.postPage(server, videos, CommunityApi.pageParam(call), perPage, CommunityApi.viewerUid(server, call)));
        });
        // Only its author deletes a post; it stays stored with is_delete 1.
        server.route("DELETE", "/community/post", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            JSONObject post = CommunityApi.storedPost(server, intParam(call, "id"));
            if (post == null || post.getIntValue("is_delete") == 1) {
                return ApiServer.fail(1, "文章已被删除");
            }
            if (post.getIntValue("uid") != user.getIntValue("uid")) {
                return ApiServer.fail(403, "只能删除自己的帖子");
            }
            post.put("is_delete", 1);
            return ApiServer.ok(null);
        });
        server.route("POST", "/user/v2/follow", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            int uid = user.getIntValue("uid");
            int followUid = intParam(call, "follow_uid");
            if (followUid == uid || server.state.userById(followUid) == null) {
                return ApiServer.fail(422, "不能关注该用户");
            }
            if (!CommunityApi.follows(server, uid, followUid)) {
                JSONObject edge = new JSONObject(true);
                edge.put("uid", uid);
                edge.put("follow_uid", followUid);
                edge.put("created_at", now());
                CommunityApi.community(server).getJSONArray("follows").add(edge);
            }
            JSONObject out = new JSONObject(true);
            out.put("is_follow_status", CommunityApi.followStatus(server, uid, followUid));
            return ApiServer.ok(out);
        });
        server.route("PUT", "/user/v2/follow/cancelFollow", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            int uid = user.getIntValue("uid");
            int followUid = intParam(call, "follow_uid");
            CommunityApi.community(server).getJSONArray("follows").removeIf(o ->
                    ((JSONObject) o).getIntValue("uid") == uid && ((JSONObject) o).getIntValue("follow_uid") == followUid);
            JSONObject out = new JSONObject(true);
            out.put("is_follow_status", CommunityApi.followStatus(server, uid, followUid));
            return ApiServer.ok(out);
        });
        server.route("GET", "/community/topic/detail", call -> {
            JSONObject topic = CommunityApi.topic(server, intParam(call, "id"));
            if (topic == null) {
                return ApiServer.fail(404, "话题不存在");
            }
            JSONObject out = CommunityApi.renderTopic(server, topic);
            out.put("desc", topic.getString("desc"));
            out.put("is_follow", followsTopic(server, CommunityApi.viewerUid(server, call), topic.getIntValue("id")) ? 1 : 0);
            return ApiServer.ok(out);
        });
        server.route("GET", "/community/memberFollowTopic", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            List<JSONObject> followed = new ArrayList<>();
            for (Object o : CommunityApi.community(server).getJSONArray("topic_follows")) {
                JSONObject follow = (JSONObject) o;
                JSONObject topic = CommunityApi.topic(server, follow.getIntValue("topic_id"));
                if (follow.getIntValue("uid") == user.getIntValue("uid") && topic != null) {
                    JSONObject item = new JSONObject(true);
                    item.put("topic_id", topic.getIntValue("id"));
                    item.put("topic_name", topic.getString("name"));
                    item.put("isFollow", true);
                    item.put("follow", true);
                    followed.add(item);
                }
            }
            return ApiServer.ok(CommunityApi.page(followed, CommunityApi.pageParam(call), 20));
        });
        server.route("POST", "/community/memberFollowTopic/follow", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            int topicId = intParam(call, "topic_id");
            if (CommunityApi.topic(server, topicId) == null) {
                return ApiServer.fail(404, "话题不存在");
            }
            if (!followsTopic(server, user.getIntValue("uid"), topicId)) {
                JSONObject follow = new JSONObject(true);
                follow.put("uid", user.getIntValue("uid"));
                follow.put("topic_id", topicId);
                CommunityApi.community(server).getJSONArray("topic_follows").add(follow);
            }
            return ApiServer.ok(null);
        });
        server.route("DELETE", "/community/memberFollowTopic/cancel", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            int topicId = intParam(call, "topic_id");
            CommunityApi.community(server).getJSONArray("topic_follows").removeIf(o ->
                    ((JSONObject) o).getIntValue("uid") == user.getIntValue("uid") && ((JSONObject) o).getIntValue("topic_id") == topicId);
            return ApiServer.ok(null);
        });
        // The behaviour records: the sign is MD5(virus_app_secret + "action_id=…&app_id=…&behavior_flag=…
        // &behavior_id=…&target_id=…") in upper case. like/collect with value 1 set the viewer's record
        // and with 0 clear it; unlike, forward and read add one (a read also counts a view).
        server.route("POST", "/v2/record/add", call -> {
            JSONObject signedIn = server.state.userByToken(call.header("Authorization"));
            // a register record is sent as a new member signs in, before the app has stored the token:
            // the member is its target
            JSONObject user = signedIn == null && call.param("behavior_flag").equals("register")
                    ? server.state.userById(intParam(call, "target_id")) : signedIn;
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            StringBuilder signed = new StringBuilder(server.state.config.getString("virus_app_secret"));
            String[] keys = {"action_id", "app_id", "behavior_flag", "behavior_id", "target_id"};
            for (int i = 0; i < keys.length; i++) {
                signed.append(i == 0 ? "" : "&").append(keys[i]).append('=').append(call.params.getOrDefault(keys[i], "null"));
            }
            if (!UserApi.md5(signed.toString()).equalsIgnoreCase(call.param("sign"))) {
                return ApiServer.fail(403, "签名错误");
            }
            String flag = call.param("behavior_flag");
            int uid = user.getIntValue("uid");
            int postId = intParam(call, "post_id");
            JSONObject post = CommunityApi.storedPost(server, postId);
            JSONArray records = CommunityApi.community(server).getJSONArray("records");
            switch (flag) {
                case "like":
                case "collect":
                    if (post == null) {
                        return ApiServer.fail(1, "文章已被删除");
                    }
                    records.removeIf(o -> ((JSONObject) o).getIntValue("uid") == uid
                            && ((JSONObject) o).getIntValue("post_id") == postId && flag.equals(((JSONObject) o).getString("flag")));
                    if (intParam(call, "behavior_value") == 1) {
                        records.add(record(uid, postId, flag));
                    }
                    break;
                case "unlike":
                case "forward":
                case "read":
                    if (post == null) {
                        return ApiServer.fail(1, "文章已被删除");
                    }
                    if (!flag.equals("unlike") || !CommunityApi.hasRecord(server, uid, postId, flag)) {
                        records.add(record(uid, postId, flag));
                    }
                    if (flag.equals("read")) {
                        post.put("pv", post.getIntValue("pv") + 1);
                    }
                    break;
                default:
                    // comment, publish, register: the thing itself is stored by its own call
                    break;
            }
            return ApiServer.ok(null);
        });
    }

    static boolean followsTopic(ApiServer server, int uid, int topicId) {
        for (Object o : CommunityApi.community(server).getJSONArray("topic_follows")) {
            JSONObject follow = (JSONObject) o;
            if (follow.getIntValue("uid") == uid && follow.getIntValue("topic_id") == topicId) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject record(int uid, int postId, String flag) {
        JSONObject record = new JSONObject(true);
        record.put("uid", uid);
        record.put("post_id", postId);
        record.put("flag", flag);
        record.put("created_at", now());
        return record;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static int intParam(ApiServer.Call call, String name) {
        try {
            return Integer.parseInt(call.param(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
