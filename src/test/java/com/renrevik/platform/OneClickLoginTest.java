package com.renrevik.platform;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.mine.activity.LoginActivity;
import com.renrevik.mine.activity.MobileLoginActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * One-click login on a device without a SIM: the carrier gateway refuses the token, so the app
 * says so and falls back to the SMS code login.
 */
public class OneClickLoginTest extends AppRun {

    @Test
    public void withoutCarrierGatewayFallsBackToSmsLogin() {
        SettingPreferences.getInstance().setShowNavigationPage(true);
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000).findViewById(R.id.tv_login).performClick();
        Activity login = host.runUntilFront(LoginActivity.class, 10000);
        tapText(login, "本机号码一键登录");
        Activity mobile = host.runUntilFront(MobileLoginActivity.class, 10000);
        assertEquals(MobileLoginActivity.class, mobile.getClass());
        assertEquals("一键登录失败，请使用手机验证码登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", UserPreferences.getInstance().getToken());
    }
}
