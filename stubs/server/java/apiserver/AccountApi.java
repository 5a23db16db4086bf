// Stand-in for the app's own API server: sign-in, registration, binding, onboarding and logout.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

class AccountApi {

    static void register(ApiServer server) {
        State state = server.state;

        // No SMS can be sent here: the code is the seed's fixed one, kept per mobile and kind
        // (account_login, account_bind) until it is used.
        server.route("POST", "/sms/send", call -> {
            String mobile = call.param("mobile");
            if (!isMobile(mobile)) {
                return ApiServer.fail(422, "手机号格式不正确");
            }
            JSONObject account = state.part("account");
            JSONArray codes = account.getJSONArray("sms_codes");
            codes.removeIf(o -> mobile.equals(((JSONObject) o).getString("mobile"))
                    && call.param("sms_type").equals(((JSONObject) o).getString("sms_type")));
            JSONObject code = new JSONObject();
            code.put("mobile", mobile);
            code.put("sms_type", call.param("sms_type"));
            code.put("code", account.getString("sms_code"));
            codes.add(code);
            return new ApiServer.Reply(0, "验证码已发送", null);
        });

        // Signs in the owner of the mobile, or registers a new member (linked to the inviter).
        server.route("POST", "/user/mobileRegister", call -> {
            String mobile = call.param("mobile");
            if (!useSmsCode(state, mobile, "account_login", call.param("sms_code"))) {
                return ApiServer.fail(422, "验证码错误");
            }
            JSONObject user = userByMobile(state, mobile);
            if (user == null) {
                JSONObject inviter = userByInviteCode(state, call.param("invite_code"));
                if (!call.param("invite_code").isEmpty() && inviter == null) {
                    return ApiServer.fail(422, "邀请码不存在");
                }
                user = newUser(state, mobile, "用户" + mobile.substring(mobile.length() - 4));
                user.put("invite_uid", inviter == null ? "" : inviter.getString("uid"));
            } else {
                user.put("is_new_member", 0);
            }
            return signIn(server, user, "登录成功");
        });

        server.route("POST", "/user/mobileLogin", call -> {
            JSONObject user = userByMobile(state, call.param("mobile"));
            if (user == null) {
                return ApiServer.fail(422, "该手机号未注册");
            }
            if (user.getIntValue("is_password") != 1 || !user.getString("password").equals(call.param("password"))) {
                return ApiServer.fail(422, "手机号或密码错误");
            }
            user.put("is_new_member", 0);
            return signIn(server, user, "登录成功");
        });

        // The carrier's one-click token names the phone number (the seed's carrier_numbers stand for
        // the carrier's lookup): its owner signs in, or a new member is registered with it.
        server.route("POST", "/user/mobileAuthorizationLogin", call -> {
            String mobile = null;
            for (Object o : state.part("account").getJSONArray("carrier_numbers")) {
                if (call.param("AccessToken").equals(((JSONObject) o).getString("token"))) {
                    mobile = ((JSONObject) o).getString("mobile");
                }
            }
            if (mobile == null) {
                return ApiServer.fail(422, "一键登录失败，请使用手机验证码登录");
            }
            JSONObject user = userByMobile(state, mobile);
            if (user == null) {
                user = newUser(state, mobile, "用户" + mobile.substring(mobile.length() - 4));
            } else {
                user.put("is_new_member", 0);
            }
            return signIn(server, user, "登录成功");
        });

        // WeChat (login_type 2) or QQ (3): the member bound to these ids signs in, or a new one
        // without a mobile is registered (the app then asks for one).
        server.route("POST", "/user/weixinRegister", call -> {
            String bind = bindKey(call.param("login_type"));
            if (bind == null || call.param("open_id").isEmpty()) {
                return ApiServer.fail(422, "登录方式不正确");
            }
            JSONObject user = userByBinding(state, bind, call.param("open_id"), call.param("union_id"));
            if (user == null) {
                user = newUser(state, "", call.param("username"));
                user.put("avatarurl", call.param("avatar"));
                user.put("gender", genderOf(call.param("gender")));
                user.put(bind, binding(call.param("open_id"), call.param("union_id")));
            } else {
                user.put("is_new_member", 0);
            }
            return signIn(server, user, "登录成功");
        });

        // Sent without the session: the mobile's owner (or a new member, or the WeChat/QQ member
        // who has no mobile yet) gets the mobile and the WeChat/QQ ids given, and signs in.
        server.route("POST", "/user/bindMobile", call -> {
            String mobile = call.param("mobile");
            if (!useSmsCode(state, mobile, "account_bind", call.param("sms_code"))) {
                return ApiServer.fail(422, "验证码错误");
            }
            String bind = bindKey(call.param("login_type"));
            JSONObject bound = bind == null ? null
                    : userByBinding(state, bind, call.param("open_id"), call.param("union_id"));
            JSONObject user = userByMobile(state, mobile);
            if (user != null && bind != null && bound != user
                    && !user.getJSONObject(bind).getString("open_id").isEmpty()) {
                return ApiServer.fail(422, "该手机号已绑定其他" + (bind.equals("bind_qq") ? "QQ" : "微信") + "账号");
            }
            JSONObject inviter = userByInviteCode(state, call.param("invite_code"));
            if (user == null && bound == null && !call.param("invite_code").isEmpty() && inviter == null) {
                return ApiServer.fail(422, "邀请码不存在");
            }
            if (user == null) {
                user = bound != null ? bound : newUser(state, mobile, "用户" + mobile.substring(mobile.length() - 4));
                user.put("mobile", mobile);
                if (user.getString("invite_uid").isEmpty() && inviter != null) {
                    user.put("invite_uid", inviter.getString("uid"));
                }
            } else if (bound != null && bound != user) {
                // the member made by the WeChat/QQ sign-in had only these ids: the mobile's owner takes them
                state.users.remove(bound);
            }
            if (bind != null) {
                user.put(bind, binding(call.param("open_id"), call.param("union_id")));
            }
            return signIn(server, user, "绑定成功");
        });

        server.route("POST", "/user/changeBindMobile", call -> {
            JSONObject user = state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            String mobile = call.param("mobile");
            if (!useSmsCode(state, mobile, "account_bind", call.param("sms_code"))) {
                return ApiServer.fail(422, "验证码错误");
            }
            if (mobile.equals(user.getString("mobile"))) {
                return ApiServer.fail(422, "新手机号与当前绑定的手机号相同");
            }
            if (userByMobile(state, mobile) != null) {
                return ApiServer.fail(422, "该手机号已被其他账号绑定");
            }
            user.put("mobile", mobile);
            return new ApiServer.Reply(0, "手机号更换成功", answer(server, user));
        });

        server.route("POST", "/user/setPassword", call -> {
            JSONObject user = state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            if (user.getString("mobile").isEmpty() || !user.getString("mobile").equals(call.param("mobile"))) {
                return ApiServer.fail(422, "请先绑定手机号");
            }
            String password = call.param("password");
            if (password.length() < 6) {
                return ApiServer.fail(422, "密码至少6位");
            }
            if (!password.equals(call.param("password_confirmation"))) {
                return ApiServer.fail(422, "两次输入的密码不一致");
            }
            user.put("password", password);
            user.put("is_password", 1);
            return new ApiServer.Reply(0, "密码设置成功", null);
        });

        // Whether these WeChat/QQ ids are free for the signed-in member to bind.
        server.route("POST", "/user/isBindWeixin", call -> {
            JSONObject user = state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            for (String bind : new String[]{"bind_weixin", "bind_qq"}) {
                JSONObject owner = userByBinding(state, bind, call.param("open_id"), call.param("union_id"));
                if (owner != null && owner != user) {
                    return ApiServer.fail(422, "该账号已绑定其他用户");
                }
            }
            return new ApiServer.Reply(0, "可以绑定", null);
        });

        server.route("POST", "/user/bindWeixin", call -> {
            JSONObject user = state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            String bind = bindKey(call.param("login_type"));
            if (bind == null || call.param("open_id").isEmpty()) {
                return ApiServer.fail(422, "绑定方式不正确");
            }
            JSONObject owner = userByBinding(state, bind, call.param("open_id"), call.param("union_id"));
            if (owner != null && owner != user) {
                return ApiServer.fail(422, "该账号已绑定其他用户");
            }
            user.put(bind, binding(call.param("open_id"), call.param("union_id")));
            return new ApiServer.Reply(0, "绑定成功", answer(server, user));
        });

        // The session's tokens are dropped: a later call with them is not signed in.
        server.route("POST", "/user/logout", call -> {
            JSONObject user = state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            user.put("token", "");
            user.put("access_token", "");
            return new ApiServer.Reply(0, "已退出登录", null);
        });

        // Onboarding: the gender, and the default avatar of that gender for a member without one.
        server.route("PUT", "/user/v2/member/updateGender", call -> {
            JSONObject user = state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            int gender = genderOf(call.param("gender"));
            if (gender == 0) {
                return ApiServer.fail(422, "请选择性别");
            }
            user.put("gender", gender);
            if (user.getString("avatarurl").isEmpty()) {
                user.put("avatarurl", state.part("account").getJSONObject("default_avatars").getString(String.valueOf(gender)));
            }
            JSONObject data = new JSONObject();
            data.put("avatarurl", server.url(user.getString("avatarurl")));
            return ApiServer.ok(data);
        });

        // Topic categories (is_suggest=1: those offered at onboarding), each with its followers
        // counted over its topics.
        server.route("GET", "/community/topicCategory", call -> {
            JSONObject community = state.part("community");
            boolean suggested = call.param("is_suggest").equals("1");
            int perPage = call.param("per_page").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(call.param("per_page"));
            JSONArray list = new JSONArray();
            for (Object o : community.getJSONArray("topic_categories")) {
                JSONObject category = (JSONObject) o;
                if ((suggested && category.getIntValue("is_suggest") != 1) || list.size() >= perPage) {
                    continue;
                }
                Set<Integer> topics = topicsOf(community, category.getIntValue("id"));
                int followers = 0;
                for (Object f : community.getJSONArray("topic_follows")) {
                    if (topics.contains(((JSONObject) f).getIntValue("topic_id"))) {
                        followers++;
                    }
                }
                JSONObject out = new JSONObject(true);
                out.put("id", category.getIntValue("id"));
                out.put("name", category.getString("name"));
                out.put("img", server.url(category.getString("img")));
                out.put("is_suggest", category.getIntValue("is_suggest"));
                out.put("follow_count", followers);
                out.put("desc", category.getString("desc"));
                list.add(out);
            }
            JSONObject data = new JSONObject();
            data.put("topic_category", list);
            return ApiServer.ok(data);
        });

        // Onboarding: follows every topic of the chosen categories; the member's onboarding is done.
        server.route("POST", "/community/memberFollowTopic", call -> {
            JSONObject user = state.userByToken(call.header("Authorization"));
            if (user == null) {
                return ApiServer.fail(401, "请先登录");
            }
            JSONObject community = state.part("community");
            Set<Integer> topics = new HashSet<>();
            for (String id : call.param("topic_group_ids").split(",")) {
                if (!id.trim().matches("\\d+") || categoryById(community, Integer.parseInt(id.trim())) == null) {
                    return ApiServer.fail(422, "请选择感兴趣的内容");
                }
                topics.addAll(topicsOf(community, Integer.parseInt(id.trim())));
            }
            JSONArray follows = community.getJSONArray("topic_follows");
            int uid = user.getIntValue("uid");
            for (Object f : follows) {
                if (((JSONObject) f).getIntValue("uid") == uid) {
                    topics.remove(((JSONObject) f).getIntValue("topic_id"));
                }
            }
            for (int topic : topics) {
                JSONObject follow = new JSONObject(true);
                follow.put("uid", uid);
                follow.put("topic_id", topic);
                follows.add(follow);
            }
            user.put("is_follow_suggest_topic", 1);
            return new ApiServer.Reply(0, "关注成功", null);
        });
    }

    static boolean isMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }

    /** True when the code is the one sent to this mobile for this kind; a code is used once. */
    static boolean useSmsCode(State state, String mobile, String kind, String code) {
        JSONArray codes = state.part("account").getJSONArray("sms_codes");
        for (Object o : codes) {
            JSONObject sent = (JSONObject) o;
            if (sent.getString("mobile").equals(mobile) && sent.getString("sms_type").equals(kind)
                    && sent.getString("code").equals(code)) {
                codes.remove(sent);
                return true;
            }
        }
        return false;
    }

    static JSONObject userByMobile(State state, String mobile) {
        for (Object o : state.users) {
            if (!mobile.isEmpty() && mobile.equals(((JSONObject) o).getString("mobile"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    static JSONObject userByInviteCode(State state, String code) {
        for (Object o : state.users) {
            if (!code.isEmpty() && code.equalsIgnoreCase(((JSONObject) o).getString("invite_code"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The member whose WeChat or QQ binding (bind_weixin / bind_qq) has this union_id, or this open_id. */
    static JSONObject userByBinding(State state, String bind, String openId, String unionId) {
        for (Object o : state.users) {
            JSONObject ids = ((JSONObject) o).getJSONObject(bind);
            if ((!unionId.isEmpty() && unionId.equals(ids.getString("union_id")))
                    || (!openId.isEmpty() && openId.equals(ids.getString("open_id")))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    static String bindKey(String loginType) {
        return loginType.equals("2") ? "bind_weixin" : loginType.equals("3") ? "bind_qq" : null;
    }

    static JSONObject binding(String openId, String unionId) {
        JSONObject ids = new JSONObject(true);
        ids.put("open_id", openId);
        ids.put("union_id", unionId);
        return ids;
    }

    static int genderOf(String gender) {
        return gender.equals("1") ? 1 : gender.equals("2") ? 2 : 0;
    }

    /** A new member in the full User shape: no gender and no interests yet (onboarding follows). */
    static JSONObject newUser(State state, String mobile, String username) {
        int uid = 1000;
        for (Object o : state.users) {
            uid = Math.max(uid, ((JSONObject) o).getIntValue("uid"));
        }
        uid++;
        JSONObject user = new JSONObject(true);
        user.put("uid", uid);
        user.put("mobile", mobile);
        user.put("password", "");
        user.put("gender", 0);
        user.put("username", username);
        user.put("avatarurl", "");
        user.put("token", "");
        user.put("token_ttl", 604800);
        user.put("access_token", "");
        user.put("bind_weixin", binding("", ""));
        user.put("bind_qq", binding("", ""));
        user.put("deliver_type", 1);
        user.put("is_password", 0);
        user.put("is_follow_suggest_topic", 0);
        user.put("invite_code", "RB" + uid);
        user.put("invite_uid", "");
        user.put("is_new_member", 1);
        state.users.add(user);
        return user;
    }

    /** New tokens for the member; the answer is its User. */
    static ApiServer.Reply signIn(ApiServer server, JSONObject user, String msg) {
        user.put("token", UUID.randomUUID().toString());
        user.put("access_token", UUID.randomUUID().toString().replace("-", ""));
        return new ApiServer.Reply(0, msg, answer(server, user));
    }

    /** The User the app reads, its avatar as an address on this server. */
    static JSONObject answer(ApiServer server, JSONObject user) {
        JSONObject out = UserApi.publicUser(user);
        out.put("avatarurl", server.url(user.getString("avatarurl")));
        return out;
    }

    static JSONObject categoryById(JSONObject community, int id) {
        for (Object o : community.getJSONArray("topic_categories")) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    static Set<Integer> topicsOf(JSONObject community, int categoryId) {
        Set<Integer> ids = new HashSet<>();
        for (Object o : community.getJSONArray("topics")) {
            if (((JSONObject) o).getIntValue("category_id") == categoryId) {
                ids.add(((JSONObject) o).getIntValue("id"));
            }
        }
        return ids;
    }
}
