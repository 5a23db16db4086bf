/*
 * Gives member 1002 a WeChat open id equal to the ANDROID_ID the test sets, signs in as member
 * 1001 and reaches account binding through the settings screen. Tapping WeChat there must end in
 * the server's refusal toast. Afterwards, 1001's server record, the app's saved open id and the
 * screen must all be free of that id.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.provider.Settings;

import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.utils.AppContext;
import com.renrevik.mine.activity.AccountBindActivity;
import com.renrevik.mine.activity.SettingActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A WeChat account already bound to another member is not bound again; the app shows
 * the server's reason and the row stays unbound.
 */
public class WechatTakenTest extends AppRun {

    @Test
    public void wechatOfAnotherMemberIsRefused() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Runs before sign-in and launch, so the server already holds the clash when the bind is
        // tried.
        server.state.userById(1002).getJSONObject("bind_weixin").put("open_id", "a1b2c3d4e5f60718");
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        // The mine tab's settings icon (NewMineFragment.goSetting) opens settings by this route.
        AppContext.startActivity("/mine/chxq/activity/SettingActivity");
        tapText(host.runUntilFront(SettingActivity.class, 10000), "账号绑定");
        Activity account = host.runUntilFront(AccountBindActivity.class, 10000);

        tapText(account, "微信");
        // The refusal arrives later, so the host runs until the toast text appears. The assertion
        // after the wait reports the actual text if it never did.
        host.runUntil(() -> "该账号已绑定其他用户".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("该账号已绑定其他用户", ShadowToast.getTextOfLatestToast());
        assertEquals("", server.state.userById(1001).getJSONObject("bind_weixin").getString("open_id"));
        assertEquals("", UserPreferences.getInstance().getWXOpenId());
        assertNull(findText(account.getWindow().getDecorView(), "a1b2c3d4e5f60718"));
    }
}
