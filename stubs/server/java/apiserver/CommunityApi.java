// Stand-in for the app's own API server: the community feeds, people and search.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class CommunityApi {

    static void register(ApiServer server) {
        // The recommended feed: every post but the viewer's dislikes, newest first; the first page
        // also carries the banners, people to follow, hot videos and topics as section rows.
        server.route("GET", "/community/post/suggest", call -> {
            int viewer = viewerUid(server, call);
            List<JSONObject> posts = new ArrayList<>();
            for (JSONObject post : livePosts(server)) {
                if (!hasRecord(server, viewer, post.getIntValue("id"), "unlike")) {
                    posts.add(post);
                }
            }
            int page = pageParam(call);
            JSONObject out = postPage(server, posts, page, 10, viewer);
            if (page == 1) {
                JSONArray rows = out.getJSONArray("data");
                JSONArray banners = new JSONArray();
                for (Object o : community(server).getJSONArray("banners")) {
                    JSONObject banner = (JSONObject) ((JSONObject) o).clone();
                    banner.put("image", server.url(banner.getString("image")));
                    banners.add(banner);
                }
                JSONArray videos = new JSONArray();
                for (JSONObject post : posts) {
                    if ("video".equals(post.getString("type"))) {
                        JSONObject video = new JSONObject(true);
                        video.put("id", post.getIntValue("id"));
                        video.put("img", server.url(post.getString("img")));
                        video.put("uid", post.getIntValue("uid"));
                        video.put("username", username(server, post.getIntValue("uid")));
                        video.put("avatar", avatar(server, post.getIntValue("uid")));
                        videos.add(video);
                    }
                }
                JSONArray topics = new JSONArray();
                for (Object o : community(server).getJSONArray("topics")) {
                    topics.add(renderTopic(server, (JSONObject) o));
                }
                rows.add(0, section("banner", banners));
                rows.add(Math.min(rows.size(), 2), section("user", new JSONArray(new ArrayList<Object>(suggestedPeople(server, viewer, 10)))));
                if (!videos.isEmpty()) {
                    rows.add(Math.min(rows.size(), 4), section("video", videos));
                }
                rows.add(Math.min(rows.size(), 6), section("topic", topics));
            }
            return ApiServer.ok(out);
        });
        // What the users the viewer follows did: their posts (type 6, the post in relate_data), likes
        // (1), forwards (2), collects (3), comments (4) and follows (5), newest first.
        server.route("GET", "/community/feed", call -> {
            int viewer = viewerUid(server, call);
            if (viewer == 0) {
                return ApiServer.fail(401, "请先登录");
            }
            List<JSONObject> items = new ArrayList<>();
            for (Object o : community(server).getJSONArray("follows")) {
                JSONObject edge = (JSONObject) o;
                if (edge.getIntValue("uid") != viewer) {
                    continue;
                }
                int actor = edge.getIntValue("follow_uid");
                for (JSONObject post : livePosts(server)) {
                    if (post.getIntValue("uid") == actor) {
                        JSONObject data = renderPost(server, post, viewer);
                        data.put("post_comment", data.remove("comment"));
                        data.put("follow_status", data.remove("is_follow"));
                        items.add(feedItem(server, actor, "6", post.getString("created_at"), post, null, data));
                    }
                }
                for (Object r : community(server).getJSONArray("records")) {
                    JSONObject record = (JSONObject) r;
                    String type = record.getString("flag").equals("like") ? "1" : record.getString("flag").equals("forward") ? "2"
                            : record.getString("flag").equals("collect") ? "3" : null;
                    JSONObject post = storedPost(server, record.getIntValue("post_id"));
                    if (record.getIntValue("uid") == actor && type != null && post != null && post.getIntValue("is_delete") == 0) {
                        items.add(feedItem(server, actor, type, record.getString("created_at"), post, null, null));
                    }
                }
                for (Object c : community(server).getJSONArray("comments")) {
                    JSONObject comment = (JSONObject) c;
                    JSONObject post = storedPost(server, comment.getIntValue("post_id"));
                    if (comment.getIntValue("uid") == actor && comment.getIntValue("is_delete") == 0 && post != null
                            && post.getIntValue("is_delete") == 0) {
                        items.add(feedItem(server, actor, "4", comment.getString("created_at"), post, comment.getString("content"), null));
                    }
                }
                for (Object f : community(server).getJSONArray("follows")) {
                    JSONObject followed = (JSONObject) f;
                    if (followed.getIntValue("uid") == actor) {
                        JSONObject item = feedItem(server, actor, "5", followed.getString("created_at"), null, null,
                                person(server, followed.getIntValue("follow_uid"), viewer));
                        item.put("relate_id", followed.getIntValue("follow_uid"));
                        items.add(item);
                    }
                }
            }
            items.sort((a, b) -> b.getString("created_at").compareTo(a.getString("created_at")));
            for (int i = 0; i < items.size(); i++) {
                items.get(i).put("id", i + 1);
            }
            return ApiServer.ok(page(items, pageParam(call), 10));
        });
        // People to follow: everyone but the viewer and those the viewer follows.
        server.route("GET", "/cms/v2/memberList", call -> {
            int take;
            try {
                take = Integer.parseInt(call.param("take_count"));
            } catch (NumberFormatException e) {
                take = 20;
            }
            JSONObject out = new JSONObject(true);
            out.put("list", suggestedPeople(server, viewerUid(server, call), take));
            return ApiServer.ok(out);
        });
        server.route("GET", "/user/v2/member/searchMember", call -> {
            int viewer = viewerUid(server, call);
            String name = call.param("username");
            List<JSONObject> found = new ArrayList<>();
            for (Object o : server.state.users) {
                JSONObject user = (JSONObject) o;
                if (!name.isEmpty() && user.getString("username").contains(name)) {
                    found.add(person(server, user.getIntValue("uid"), viewer));
                }
            }
            return ApiServer.ok(page(found, pageParam(call), 10));
        });
        // Search by keyword in title or content, or the posts sharing a topic with topic_ids ("[1,5]").
        server.route("GET", "/community/post", call -> {
            int viewer = viewerUid(server, call);
            String keyword = call.param("keyword");
            JSONArray topicIds = call.param("topic_ids").isEmpty() ? new JSONArray() : JSONArray.parseArray(call.param("topic_ids"));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject post : livePosts(server)) {
                boolean match;
                if (!call.param("topic_ids").isEmpty()) {
                    match = false;
                    for (Object id : topicIds) {
                        match |= post.getJSONArray("topic_ids").contains(((Number) id).intValue());
                    }
                } else {
                    match = !keyword.isEmpty() && (post.getString("content").contains(keyword)
                            || (post.getString("title") != null && post.getString("title").contains(keyword)));
                }
                if (match) {
                    found.add(post);
                }
            }
            return ApiServer.ok(postPage(server, found, pageParam(call), 10, viewer));
        });
        // Topics of a category (publish picker) or whose name holds the given text (search).
        server.route("GET", "/community/topic", call -> {
            List<JSONObject> found = new ArrayList<>();
            for (Object o : community(server).getJSONArray("topics")) {
                JSONObject topic = (JSONObject) o;
                boolean match = !call.param("category_id").isEmpty()
                        ? call.param("category_id").equals(topic.getString("category_id"))
                        : !call.param("name").isEmpty() && topic.getString("name").contains(call.param("name"));
                if (match) {
                    found.add(renderTopic(server, topic));
                }
            }
            return ApiServer.ok(page(found, pageParam(call), 20));
        });
        // The signed-in user's rainbow beans: today's and the total.
        server.route("GET", "/user/v2/member/getTotalBean", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            JSONObject out = new JSONObject(true);
            out.put("today_bean", user.getIntValue("today_bean"));
            out.put("total_bean", user.getIntValue("total_bean"));
            return ApiServer.ok(out);
        });
    }

    private static JSONObject feedItem(ApiServer server, int actor, String type, String createdAt, JSONObject post,
                                       String comment, JSONObject relateData) {
        JSONObject item = new JSONObject(true);
        item.put("type", type);
        item.put("created_at", createdAt == null ? "" : createdAt);
        item.put("follow_uid", actor);
        item.put("follow_username", username(server, actor));
        item.put("follow_avatar", avatar(server, actor));
        item.put("relate_id", post == null ? 0 : post.getIntValue("id"));
        if (post != null) {
            JSONObject content = new JSONObject(true);
            String text = post.getString("title") == null || post.getString("title").isEmpty()
                    ? post.getString("content") : post.getString("title");
            content.put("post_desc", text);
            content.put("beans", post.getIntValue("will_collect_bean"));
            content.put("comment_desc", comment == null ? "" : comment);
            content.put("post_type", post.getString("type"));
            item.put("content", content);
        }
        item.put("relate_data", relateData);
        return item;
    }

    private static JSONObject section(String type, JSONArray data) {
        JSONObject row = new JSONObject(true);
        row.put("show_type", type);
        row.put("data", data);
        return row;
    }

    /** Up to take users the viewer might follow (not the viewer, not followed yet) as PersonData. */
    static List<JSONObject> suggestedPeople(ApiServer server, int viewer, int take) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : server.state.users) {
            int uid = ((JSONObject) o).getIntValue("uid");
            if (uid != viewer && !follows(server, viewer, uid) && out.size() < take) {
                out.add(person(server, uid, viewer));
            }
        }
        return out;
    }

    /** A user as PersonData: {uid, username, avatar, follow_status, topic_name, follow_topic}. */
    static JSONObject person(ApiServer server, int uid, int viewer) {
        JSONObject out = new JSONObject(true);
        out.put("uid", uid);
        out.put("username", username(server, uid));
        out.put("avatar", avatar(server, uid));
        out.put("follow_status", followStatus(server, viewer, uid));
        JSONArray names = followedTopicNames(server, uid);
        out.put("topic_name", names.isEmpty() ? "" : names.getString(0));
        out.put("follow_topic", names);
        return out;
    }

    /** Names of the topics a user follows. */
    static JSONArray followedTopicNames(ApiServer server, int uid) {
        JSONArray names = new JSONArray();
        for (Object o : community(server).getJSONArray("topic_follows")) {
            JSONObject follow = (JSONObject) o;
            if (follow.getIntValue("uid") == uid) {
                JSONObject topic = topic(server, follow.getIntValue("topic_id"));
                if (topic != null) {
                    names.add(topic.getString("name"));
                }
            }
        }
        return names;
    }

    static JSONObject topic(ApiServer server, int id) {
        for (Object o : community(server).getJSONArray("topics")) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    static int topicFollowCount(ApiServer server, int topicId) {
        int n = 0;
        for (Object o : community(server).getJSONArray("topic_follows")) {
            n += ((JSONObject) o).getIntValue("topic_id") == topicId ? 1 : 0;
        }
        return n;
    }

    /** A topic as the lists read it: {id, name, img, follow_count}. */
    static JSONObject renderTopic(ApiServer server, JSONObject topic) {
        JSONObject out = new JSONObject(true);
        out.put("id", topic.getIntValue("id"));
        out.put("name", topic.getString("name"));
        out.put("img", server.url(topic.getString("img")));
        out.put("follow_count", topicFollowCount(server, topic.getIntValue("id")));
        return out;
    }

    // ---- shared by the community, publishing, messages and profile routes ----

    /** The signed-in user's uid from the Authorization header, 0 when logged out. */
    static int viewerUid(ApiServer server, ApiServer.Call call) {
        JSONObject user = server.state.userByToken(call.header("Authorization"));
        return user == null ? 0 : user.getIntValue("uid");
    }

    /** The page asked for (1-based; ≤0 or missing is 1). */
    static int pageParam(ApiServer.Call call) {
        try {
            return Math.max(1, Integer.parseInt(call.param("page")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The paged-list envelope {data, pagination} of one page of all the items. */
    static JSONObject page(List<?> all, int page, int perPage) {
        int from = Math.min(all.size(), (page - 1) * perPage);
        int to = Math.min(all.size(), from + perPage);
        JSONObject out = new JSONObject(true);
        out.put("data", new JSONArray(new ArrayList<Object>(all.subList(from, to))));
        JSONObject pagination = new JSONObject(true);
        pagination.put("total", all.size());
        pagination.put("count", to - from);
        pagination.put("per_page", perPage);
        pagination.put("current_page", page);
        pagination.put("total_pages", Math.max(1, (all.size() + perPage - 1) / perPage));
        out.put("pagination", pagination);
        return out;
    }

    /** Follow status of viewer toward other: 0 none, 1 viewer follows other, 2 both follow each other. */
    static int followStatus(ApiServer server, int viewer, int other) {
        if (viewer == 0 || viewer == other || !follows(server, viewer, other)) {
            return 0;
        }
        return follows(server, other, viewer) ? 2 : 1;
    }

    static boolean follows(ApiServer server, int uid, int followUid) {
        for (Object o : community(server).getJSONArray("follows")) {
            JSONObject f = (JSONObject) o;
            if (f.getIntValue("uid") == uid && f.getIntValue("follow_uid") == followUid) {
                return true;
            }
        }
        return false;
    }

    static JSONObject community(ApiServer server) {
        return server.state.part("community");
    }

    /** The stored post of that id (deleted ones too), or null. */
    static JSONObject storedPost(ApiServer server, int id) {
        for (Object o : community(server).getJSONArray("posts")) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The posts not deleted, newest first. */
    static List<JSONObject> livePosts(ApiServer server) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : community(server).getJSONArray("posts")) {
            JSONObject post = (JSONObject) o;
            if (post.getIntValue("is_delete") == 0) {
                out.add(post);
            }
        }
        out.sort((a, b) -> b.getIntValue("id") - a.getIntValue("id"));
        return out;
    }

    /** How many records of that flag the post has (the likes, collects, forwards, reads…). */
    static int recordCount(ApiServer server, int postId, String flag) {
        int n = 0;
        for (Object o : community(server).getJSONArray("records")) {
            JSONObject r = (JSONObject) o;
            if (r.getIntValue("post_id") == postId && flag.equals(r.getString("flag"))) {
                n++;
            }
        }
        return n;
    }

    static boolean hasRecord(ApiServer server, int uid, int postId, String flag) {
        for (Object o : community(server).getJSONArray("records")) {
            JSONObject r = (JSONObject) o;
            if (r.getIntValue("uid") == uid && r.getIntValue("post_id") == postId && flag.equals(r.getString("flag"))) {
                return true;
            }
        }
        return false;
    }

    /** The comments (parent_id 0) of a post that are not deleted, newest first. */
    static List<JSONObject> postComments(ApiServer server, int postId) {
        return comments(server, postId, 0);
    }

    /** The replies of one comment, newest first. */
    static List<JSONObject> replies(ApiServer server, int commentId) {
        return comments(server, -1, commentId);
    }

    private static List<JSONObject> comments(ApiServer server, int postId, int parentId) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : community(server).getJSONArray("comments")) {
            JSONObject c = (JSONObject) o;
            if ((postId < 0 || c.getIntValue("post_id") == postId) && c.getIntValue("parent_id") == parentId
                    && c.getIntValue("is_delete") == 0) {
                out.add(c);
            }
        }
        out.sort((a, b) -> b.getIntValue("id") - a.getIntValue("id"));
        return out;
    }

    /** How many comments and replies a post has that are not deleted. */
    static int commentCount(ApiServer server, int postId) {
        int n = 0;
        for (Object o : community(server).getJSONArray("comments")) {
            JSONObject c = (JSONObject) o;
            if (c.getIntValue("post_id") == postId && c.getIntValue("is_delete") == 0) {
                n++;
            }
        }
        return n;
    }

    static String username(ApiServer server, int uid) {
        JSONObject user = server.state.userById(uid);
        return user == null ? "" : user.getString("username");
    }

    static String avatar(ApiServer server, int uid) {
        JSONObject user = server.state.userById(uid);
        return user == null || user.getString("avatarurl") == null ? "" : server.url(user.getString("avatarurl"));
    }

    /** A reply as the app reads it (ReplyBean). */
    static JSONObject renderReply(ApiServer server, JSONObject reply) {
        JSONObject out = new JSONObject(true);
        out.put("id", reply.getIntValue("id"));
        out.put("uid", reply.getIntValue("uid"));
        out.put("username", username(server, reply.getIntValue("uid")));
        out.put("avatar", avatar(server, reply.getIntValue("uid")));
        out.put("reply_username", reply.getString("reply_username") == null ? "" : reply.getString("reply_username"));
        out.put("content", reply.getString("content"));
        out.put("created_at", reply.getString("created_at"));
        out.put("is_delete", reply.getIntValue("is_delete"));
        return out;
    }

    /** A comment as the app reads it (CommentBean): its two newest replies and how many it has. */
    static JSONObject renderComment(ApiServer server, JSONObject comment) {
        JSONObject out = renderReply(server, comment);
        out.remove("reply_username");
        List<JSONObject> replies = replies(server, comment.getIntValue("id"));
        JSONArray shown = new JSONArray();
        for (JSONObject reply : replies.subList(0, Math.min(2, replies.size()))) {
            shown.add(renderReply(server, reply));
        }
        out.put("reply", shown);
        out.put("reply_count", replies.size());
        return out;
    }

    /** The topics of a stored post as [{id, name}]. */
    static JSONArray postTopics(ApiServer server, JSONObject post) {
        JSONArray out = new JSONArray();
        JSONArray ids = post.getJSONArray("topic_ids");
        for (Object t : community(server).getJSONArray("topics")) {
            JSONObject topic = (JSONObject) t;
            if (ids != null && ids.contains(topic.getIntValue("id"))) {
                JSONObject item = new JSONObject(true);
                item.put("id", topic.getIntValue("id"));
                item.put("name", topic.getString("name"));
                out.add(item);
            }
        }
        return out;
    }

    /**
     * One stored post as the app reads it for that viewer (uid 0 = logged out): author name and
     * avatar, topics, absolute picture/video addresses, two newest comments, the counts and the
     * viewer's is_like/is_collect/is_dislike/is_follow, all computed from the community part.
     */
    static JSONObject renderPost(ApiServer server, JSONObject post, int viewer) {
        int id = post.getIntValue("id");
        int author = post.getIntValue("uid");
        JSONObject out = new JSONObject(true);
        out.put("show_type", "post");
        out.put("id", id);
        out.put("uid", author);
        out.put("username", username(server, author));
        out.put("avatar", avatar(server, author));
        out.put("created_at", post.getString("created_at"));
        out.put("title", post.getString("title") == null ? "" : post.getString("title"));
        out.put("content", post.getString("content"));
        out.put("type", post.getString("type"));
        out.put("img", server.url(post.getString("img")));
        JSONArray imgs = new JSONArray();
        JSONArray stored = post.getJSONArray("imgs");
        if (stored != null) {
            for (Object img : stored) {
                imgs.add(server.url((String) img));
            }
        }
        out.put("imgs", imgs);
        out.put("video", server.url(post.getString("video") == null ? "" : post.getString("video")));
        out.put("topic", postTopics(server, post));
        out.put("h5url", server.url("/share/post?id=" + id));
        out.put("will_collect_bean", post.getIntValue("will_collect_bean"));
        JSONArray comment = new JSONArray();
        List<JSONObject> comments = postComments(server, id);
        for (JSONObject c : comments.subList(0, Math.min(2, comments.size()))) {
            comment.add(renderComment(server, c));
        }
        out.put("comment", comment);
        out.put("comment_count", commentCount(server, id));
        out.put("praise_count", recordCount(server, id, "like"));
        out.put("collect_count", recordCount(server, id, "collect"));
        out.put("share_count", recordCount(server, id, "forward"));
        out.put("is_follow", followStatus(server, viewer, author));
        out.put("is_like", hasRecord(server, viewer, id, "like") ? 1 : 0);
        out.put("is_collect", hasRecord(server, viewer, id, "collect") ? 1 : 0);
        out.put("is_dislike", hasRecord(server, viewer, id, "unlike") ? 1 : 0);
        out.put("location", post.getString("location") == null ? "" : post.getString("location"));
        out.put("pv", post.getIntValue("pv"));
        return out;
    }

    /** One page of stored posts rendered for the viewer: {data, pagination}. */
    static JSONObject postPage(ApiServer server, List<JSONObject> posts, int page, int perPage, int viewer) {
        JSONObject out = page(posts, page, perPage);
        JSONArray rendered = new JSONArray();
        for (Object post : out.getJSONArray("data")) {
            rendered.add(renderPost(server, (JSONObject) post, viewer));
        }
        out.put("data", rendered);
        return out;
    }
}
