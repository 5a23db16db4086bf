package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.utils.AppContext;
import com.renrevik.community.activity.WebActivity;
import com.renrevik.mine.activity.SettingActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/**
 * Settings (the mine tab's settings icon); the agreement and feedback rows open the web screen on their
 * pages, and logging out ends the session on the server and opens home signed out.
 */
public class SettingsLogoutTest extends AppRun {

    @Test
    public void settingsRowsOpenPagesAndLogoutSignsOut() {
        signedIn("token-1001", "access1001");
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        // The mine tab's settings icon (NewMineFragment.goSetting) opens settings by this route; the
        // mine tab itself does not run yet, so its call is made here.
        AppContext.startActivity("/mine/chxq/activity/SettingActivity");
        Activity settings = host.runUntilFront(SettingActivity.class, 10000);

        tapText(settings, "用户协议");
        Activity agreement = host.runUntilFront(WebActivity.class, 10000);
        assertEquals("http://h5.shop.example/content?id=6", ((WebActivity) agreement).url);
        agreement.onBackPressed();
        host.runUntilFront(SettingActivity.class, 10000);
        tapText(settings, "意见反馈");
        Activity feedback = host.runUntilFront(WebActivity.class, 10000);
        assertEquals("http://h5.shop.example/feedback", ((WebActivity) feedback).url);
        feedback.onBackPressed();
        host.runUntilFront(SettingActivity.class, 10000);

        String token = UserPreferences.getInstance().getToken();
        tapText(settings, "退出登录");
        Activity signedOut = host.runUntil(() -> settings.isFinishing() && host.front() instanceof HomeActivity, 10000);
        assertEquals(HomeActivity.class, signedOut.getClass());
        assertTrue(home.isFinishing());
        assertEquals("", UserPreferences.getInstance().getToken());
        assertNull(server.state.userByToken(token));
        assertEquals(View.VISIBLE, signedOut.findViewById(R.id.ll_no_login).getVisibility());
    }
}
