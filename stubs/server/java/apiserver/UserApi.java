// Stand-in for the app's own API server: the user session endpoints.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

class UserApi {

    static void register(ApiServer server) {
        // Extends a session: the stored token must be known and the sign must be
        // MD5("chxq_key=" + access_token) in upper case. Both tokens are then renewed.
        server.route("POST", "/user/refresh", call -> {
            JSONObject user = server.state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(1, "登录已过期，请重新登录");
            }
            if (!md5("chxq_key=" + user.getString("access_token")).equalsIgnoreCase(call.param("sign"))) {
                return ApiServer.fail(1, "签名错误，请重新登录");
            }
            user.put("token", UUID.randomUUID().toString());
            user.put("access_token", UUID.randomUUID().toString().replace("-", ""));
            return ApiServer.ok(publicUser(user));
        });
    }

    /** The User shape the app reads (everything stored but the password). */
    static JSONObject publicUser(JSONObject user) {
        JSONObject out = (JSONObject) user.clone();
        out.remove("password");
        return out;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
