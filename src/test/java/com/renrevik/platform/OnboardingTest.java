/*
 * Signs up a new number through the SMS code login with an invite code, then walks through the
 * gender and interest screens to home. After each step it reads the member's server record, found
 * by the stored token. After signup it checks the mobile and the inviter. After the gender choice
 * it checks the gender and the stored avatar URL. On reaching home it checks the suggested-topic
 * flag, three topic follows for this uid, and that the stored token is unchanged.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.mine.activity.LabelSelectActivity;
import com.renrevik.mine.activity.LoginActivity;
import com.renrevik.mine.activity.MobileLoginActivity;
import com.renrevik.mine.activity.SexSelectActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/**
 * A new number signs up, then the new member picks a gender and at least three interests, and
 * home opens signed in; the server keeps the gender, the default avatar and the followed topics.
 */
public class OnboardingTest extends AppRun {

    @Test
    public void newMemberChoosesGenderAndInterests() {
        SettingPreferences.getInstance().setShowNavigationPage(true);
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000).findViewById(R.id.tv_login).performClick();
        tapText(host.runUntilFront(LoginActivity.class, 10000), "手机号登录");
        Activity mobile = host.runUntilFront(MobileLoginActivity.class, 10000);
        ((EditText) mobile.findViewById(com.renrevik.mine.R.id.mine_login_edit_phone_number)).setText("13900000005");
        tapText(mobile, "获取验证码");
        // The wait ends once the get-code text is gone from the screen, which the test treats as
        // the code having been sent.
        host.runUntil(() -> findText(mobile.getWindow().getDecorView(), "获取验证码") == null, 10000);
        ((EditText) mobile.findViewById(com.renrevik.mine.R.id.mine_login_edit_verification_code)).setText("2468");
        ((EditText) mobile.findViewById(com.renrevik.mine.R.id.mine_login_edit_code)).setText("RB1001");
        tapText(mobile, "登录");

        Activity sex = host.runUntilFront(SexSelectActivity.class, 10000);
        // The same member object is read again after later steps, so it has to be the record the
        // server updates.
        JSONObject member = server.state.userByToken(UserPreferences.getInstance().getToken());
        assertEquals("13900000005", member.getString("mobile"));
        assertEquals("1001", member.getString("invite_uid"));
        tapText(sex, "女");

        Activity labels = host.runUntilFront(LabelSelectActivity.class, 10000);
        assertEquals(2, member.getIntValue("gender"));
        // The avatar preference holds the full URL built from the server's female default path,
        // which matches the gender tapped.
        assertEquals(server.url("/static/avatar-female.png"), UserPreferences.getInstance().getAvatar());
        RecyclerView list = labels.findViewById(com.renrevik.mine.R.id.recyclerView);
        // All four interest rows must be bound before the taps, or a label might not be found.
        host.runUntil(() -> list.getChildCount() == 4, 10000);
        tapText(labels, "美食");
        tapText(labels, "旅行");
        // Two picks leave the enter button disabled and the third enables it, so three picks is
        // the minimum.
        assertFalse(labels.findViewById(com.renrevik.mine.R.id.btn_enter).isEnabled());
        tapText(labels, "宠物");
        assertTrue(labels.findViewById(com.renrevik.mine.R.id.btn_enter).isEnabled());
        tapText(labels, "进入由你");

        Activity home = host.runUntil(() -> host.front() instanceof HomeActivity && labels.isFinishing(), 10000);
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals(1, member.getIntValue("is_follow_suggest_topic"));
        int followed = 0;
        // Only follows whose uid matches this member are counted, so follows by other users do not
        // affect the total.
        for (Object follow : server.state.part("community").getJSONArray("topic_follows")) {
            if (((JSONObject) follow).getIntValue("uid") == member.getIntValue("uid")) followed++;
        }
        assertEquals(3, followed);
        assertEquals(member.getString("token"), UserPreferences.getInstance().getToken());
    }
}
