// Stand-in for the app's own API server: profiles, follow lists, my posts, uploads and invites.
package apiserver;

import com.alibaba.fastjson.JSONObject;

class ProfileApi {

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
    }
}
