// Stand-in for the app's own API server: its in-memory state, seeded from seed.json.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class State {
    /** /config/config */
    public JSONObject config;
    /** the newest release and the oldest version code still supported */
    public JSONObject release;
    /** registered users, each with its current token and access_token */
    public JSONArray users;
    /** each other part of the app's data (community, shop, …), read from seed-<part>.json when first asked for */
    private final Map<String, JSONObject> parts = new HashMap<>();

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
        parts.clear();
    }

    /** One part of the data, as its seed file gives it and the calls since have changed it. */
    public synchronized JSONObject part(String name) {
        return parts.computeIfAbsent(name, key -> {
            try (InputStream in = State.class.getResourceAsStream("seed-" + key + ".json")) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("seed-" + key + ".json", e);
            }
        });
    }

    public JSONObject userById(int uid) {
        for (int i = 0; i < users.size(); i++) {
            if (users.getJSONObject(i).getIntValue("uid") == uid) {
                return users.getJSONObject(i);
            }
        }
        return null;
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
