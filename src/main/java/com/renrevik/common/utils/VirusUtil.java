/*
 * Reports share and registration events to the "/v2/record/add" endpoint through HttpManager. Each
 * method builds a parameter map, taking the app id and behavior id from ConfigPreferences. It then
 * posts the map with a callback whose onSuccess does nothing, so the caller receives no result.
 */
package com.renrevik.common.utils;

import com.renrevik.base.http.bean.RequestResult;
import com.renrevik.common.bean.ShareCardItem;
import com.renrevik.common.http.AppHttpCallback;
import com.renrevik.common.http.HttpManager;
import com.renrevik.common.preferences.ConfigPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.database.mine.bean.User;

import java.util.HashMap;

public class VirusUtil {
    /**
     * Sends a forward event for a shared post. The post id goes out as both post_id and action_id.
     * target_id is the logged-in user's id from UserPreferences, while post_author_uid is the
     * post's own uid.
     */
    public static void addShareVirus(ShareCardItem item) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("app_id", ConfigPreferences.getInstance().getKeyVirusAppId());
        params.put("behavior_id", ConfigPreferences.getInstance().getKeyForward());
        params.put("behavior_flag", "forward");
        params.put("behavior_value", 1);
        params.put("post_id", item.postId);
        params.put("post_author_uid", item.uid);
        // post_desc is left out when the title is null. A title over 20 chars is cut to its first
        // 20, so 21 chars send 20, and 20 chars send all 20.
        if (item.title != null) {
            if (item.title.length() > 20) {
                params.put("post_desc", item.title.substring(0, 20));
            } else {
                params.put("post_desc", item.title);
            }
        }
        params.put("post_cover", item.img);
        params.put("post_type", item.postType);
        params.put("action_id", item.postId);
        params.put("target_id", UserPreferences.getInstance().getUserId());
        HttpManager.getRequest().postVirus("addVirus", "/v2/record/add", params, new AppHttpCallback() {
            @Override
            public void onSuccess(RequestResult result) {
            }
        });
    }


    /**
     * Sends a register event only when user.is_new_member is 1; for any other value no request is
     * made. Here target_id is the new user's uid, source_id is invite_uid, and action_id is the
     * fixed text "register".
     */
    public static void addRegisterVirus(User user) {
        if (user.is_new_member == 1) {
            final HashMap<String, Object> params = new HashMap<>();
            params.put("app_id", ConfigPreferences.getInstance().getKeyVirusAppId());
            params.put("behavior_id", ConfigPreferences.getInstance().getKeyRegister());
            params.put("behavior_flag", "register");
            params.put("target_id", user.uid);
            params.put("action_id", "register");
            params.put("source_id", user.invite_uid);
            HttpManager.getRequest().postVirus("addVirus", "/v2/record/add", params, new AppHttpCallback() {
                @Override
                public void onSuccess(RequestResult result) {
                }
            });
        }
    }
}
