// Stand-in for the app's own API server: the configuration endpoints.
package apiserver;

import com.alibaba.fastjson.JSONObject;

class ConfigApi {

    static void register(ApiServer server) {
        // The record ("virus") service is this same server.
        server.route("GET", "/config/config", call -> {
            JSONObject config = (JSONObject) server.state.config.clone();
            config.put("virus_url", server.baseUrl());
            return ApiServer.ok(config);
        });
        // 0: up to date, 1: a newer release, 2: this version is no longer supported.
        server.route("GET", "/config/upgrade", call -> {
            JSONObject release = server.state.release;
            int versionCode;
            try {
                versionCode = Integer.parseInt(call.param("version_code"));
            } catch (NumberFormatException e) {
                return ApiServer.fail(2001, "version_code is required");
            }
            int upgrade = versionCode < release.getIntValue("min_version_code") ? 2
                    : versionCode < release.getIntValue("version_code") ? 1 : 0;
            JSONObject version = new JSONObject(true);
            version.put("version", release.getString("version"));
            version.put("upgrade", upgrade);
            version.put("url", server.baseUrl() + release.getString("path"));
            version.put("title", release.getString("title"));
            version.put("content", release.getString("content"));
            return ApiServer.ok(version);
        });
    }
}
