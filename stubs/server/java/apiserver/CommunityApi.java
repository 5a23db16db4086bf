// Stand-in for the app's own API server: the community feeds, people and search.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class CommunityApi {

    static void register(ApiServer server) {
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
