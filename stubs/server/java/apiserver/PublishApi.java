// Stand-in for the app's own API server: publishing posts, uploads and music.
// Uploads: the app asks for an upload address per file, and the Aliyun VOD upload stand-in PUTs the
// file there (PUT /community/vod/upload?name=<file>, on this server), which keeps it under
// /files/<file>: an image's imageURL and a video post's video are that address. Music lives in the "publish"
// part (seed-publish.json); new posts go into the community part's posts in their stored form.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class PublishApi {
    static final int PER_PAGE = 20;

    static void register(ApiServer server) {
        // Upload address for one image; its imageURL is where the post will show it.
        server.route("GET", "/community/vod/upload/image", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            JSONObject upload = newUpload(server, user, "image");
            String name = upload.getString("name");
            JSONObject data = new JSONObject(true);
            data.put("uploadAddress", server.url("/community/vod/upload?name=" + name + ".jpg"));
            data.put("uploadAuth", "auth-" + name);
            data.put("imageURL", server.url("/files/" + name + ".jpg"));
            return ApiServer.ok(data);
        });

        // Upload address for one video; its videoId is what the post names as its video.
        server.route("GET", "/community/getVodUploadAuth", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            if (call.param("filename").isEmpty()) return ApiServer.fail(1, "缺少视频文件名");
            JSONObject upload = newUpload(server, user, "video");
            upload.put("title", call.param("title"));
            String name = upload.getString("name");
            JSONObject data = new JSONObject(true);
            data.put("uploadAddress", server.url("/community/vod/upload?name=" + name + ".mp4"));
            data.put("uploadAuth", "auth-" + name);
            data.put("videoId", name);
            return ApiServer.ok(data);
        });

        // The upload itself (what Aliyun's storage does): the file named by an address given out.
        server.route("PUT", "/community/vod/upload", call -> {
            // This PUT takes any body for a name that was handed out, without checking the
            // uploadAuth or any login, unlike Aliyun VOD, where the upload address and upload auth
            // carry the storage location and temporary credentials the upload must be signed with.
            String name = call.param("name");
            int dot = name.lastIndexOf('.');
            JSONObject upload = upload(server, dot < 0 ? name : name.substring(0, dot));
            if (upload == null) return ApiServer.fail(404, "没有这个上传地址");
            upload.put("uploaded", true);
            upload.put("file", name);
            server.files.put("/files/" + name, new ApiServer.Part(name, call.contentType, call.body));
            return ApiServer.ok(null);
        });

        server.route("POST", "/community/post", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            String type = call.param("type");
            if (!type.equals("image") && !type.equals("video")) return ApiServer.fail(1, "帖子类型不对");
            if (call.param("content").trim().isEmpty()) return ApiServer.fail(1, "发布内容不能为空！");
            JSONArray topicIds;
            JSONArray imgs;
            try {
                topicIds = JSON.parseArray(call.param("topic_ids"));
                imgs = JSON.parseArray(call.param("imgs"));
            } catch (JSONException e) {
                return ApiServer.fail(1, "参数格式不对");
            }
            if (topicIds == null || topicIds.isEmpty()) return ApiServer.fail(1, "话题不能为空！");
            JSONObject community = server.state.part("community");
            for (Object id : topicIds) {
                if (byId(community.getJSONArray("topics"), ((Number) id).intValue()) == null) {
                    return ApiServer.fail(1, "话题不存在");
                }
            }
            if (imgs == null || imgs.isEmpty()) return ApiServer.fail(1, "请选择您要发布的图片！");
            JSONArray stored = new JSONArray();
            for (Object img : imgs) {
                stored.add(local(server, String.valueOf(img)));
            }
            String video = "";
            if (type.equals("video")) {
                JSONObject upload = upload(server, call.param("video"));
                if (upload == null || !"video".equals(upload.getString("kind"))) return ApiServer.fail(1, "视频不存在");
                video = "/files/" + upload.getString("file");
            }
            JSONArray posts = community.getJSONArray("posts");
            int id = 0;
            for (int i = 0; i < posts.size(); i++) id = Math.max(id, posts.getJSONObject(i).getIntValue("id"));
            id++;
            String img = local(server, call.param("img"));
            JSONObject post = new JSONObject(true);
            post.put("id", id);
            post.put("uid", user.getIntValue("uid"));
            post.put("type", type);
            post.put("title", call.param("title"));
            post.put("content", call.param("content"));
            post.put("img", img.isEmpty() ? stored.getString(0).replaceAll("\\?.*", "") : img.replaceAll("\\?.*", ""));
            post.put("imgs", type.equals("image") ? stored : new JSONArray());
            post.put("video", video);
            post.put("topic_ids", topicIds);
            post.put("location", call.param("location"));
            post.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            post.put("pv", 0);
            post.put("reading_bean", "0");
            post.put("no_youyou", 0);
            posts.add(post);
            JSONObject data = new JSONObject(true);
            data.put("post_id", id);
            data.put("h5url", server.url("/share/post?id=" + id));
            data.put("bean", server.state.config.getString("share_post_bean"));
            return new ApiServer.Reply(0, "发布成功", data);
        });

        server.route("GET", "/community/category/list", call ->
                ApiServer.ok(page(server.state.part("publish").getJSONArray("music_categories"), 1)));

        server.route("GET", "/community/music", call -> {
            int category = parseInt(call.param("category_id"));
            JSONArray found = new JSONArray();
            JSONArray music = server.state.part("publish").getJSONArray("music");
            for (int i = 0; i < music.size(); i++) {
                JSONObject track = music.getJSONObject(i);
                if (track.getIntValue("category_id") != category) continue;
                JSONObject out = new JSONObject(true);
                for (String key : new String[]{"id", "name", "music_duration", "singer"}) out.put(key, track.get(key));
                out.put("url", server.url(track.getString("url")));
                out.put("img", server.url(track.getString("img")));
                found.add(out);
            }
            return ApiServer.ok(page(found, parseInt(call.param("page"))));
        });

        // A music link a user recommends: kept for review.
        server.route("POST", "/community/music/upload", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) return ApiServer.fail(401, "请先登录");
            if (call.param("name").trim().isEmpty()) return ApiServer.fail(1, "请输入歌曲名称！");
            JSONObject submission = new JSONObject(true);
            submission.put("uid", user.getIntValue("uid"));
            submission.put("username", call.param("username"));
            submission.put("name", call.param("name"));
            submission.put("url", call.param("url"));
            submission.put("status", "pending");
            server.state.part("publish").getJSONArray("music_submissions").add(submission);
            return new ApiServer.Reply(0, "提交成功", null);
        });
    }

    private static JSONObject newUpload(ApiServer server, JSONObject user, String kind) {
        JSONArray uploads = server.state.part("publish").getJSONArray("uploads");
        JSONObject upload = new JSONObject(true);
        upload.put("name", (kind.equals("video") ? "vod-" : "upload-") + (uploads.size() + 1));
        upload.put("kind", kind);
        upload.put("uid", user.getIntValue("uid"));
        upload.put("uploaded", false);
        uploads.add(upload);
        return upload;
    }

    private static JSONObject upload(ApiServer server, String name) {
        JSONArray uploads = server.state.part("publish").getJSONArray("uploads");
        for (int i = 0; i < uploads.size(); i++) {
            if (uploads.getJSONObject(i).getString("name").equals(name)) return uploads.getJSONObject(i);
        }
        return null;
    }

    /** A picture address of this server in the stored form (its path, "/static/…"). */
    private static String local(ApiServer server, String url) {
        String base = server.baseUrl();
        return base != null && url.startsWith(base) ? url.substring(base.length()) : url;
    }

    static JSONObject byId(JSONArray items, int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.getJSONObject(i).getIntValue("id") == id) return items.getJSONObject(i);
        }
        return null;
    }

    static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One page (1-based; 0 or less is the first) of the items, with the pagination the app reads. */
    static JSONObject page(JSONArray items, int page) {
        page = Math.max(page, 1);
        int from = Math.min((page - 1) * PER_PAGE, items.size());
        int to = Math.min(from + PER_PAGE, items.size());
        JSONObject pagination = new JSONObject(true);
        pagination.put("total", items.size());
        pagination.put("count", to - from);
        pagination.put("per_page", PER_PAGE);
        pagination.put("current_page", page);
        pagination.put("total_pages", Math.max(1, (items.size() + PER_PAGE - 1) / PER_PAGE));
        JSONObject out = new JSONObject(true);
        out.put("data", new JSONArray(items.subList(from, to)));
        out.put("pagination", pagination);
        return out;
    }
}
