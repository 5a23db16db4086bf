// Stand-in for the app's own API server: its in-memory state, seeded from seed.json.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class State {
    /** /config/config */
    public JSONObject config;
    /** the newest release and the oldest version code still supported */
    public JSONObject release;
    /** registered users, each with its current token and access_token */
    public JSONArray users;

    /** Puts every part back as seed.json gives it. */
    public synchronized void load() {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            JSONObject seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            config = seed.getJSONObject("config");
            release = seed.getJSONObject("release");
            users = seed.getJSONArray("users");
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public JSONObject userByToken(String token) {
        for (int i = 0; i < users.size(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (!token.isEmpty() && token.equals(user.getString("token"))) {
                return user;
            }
        }
        return null;
    }
}
