/*
 * Taps the login screen's WeChat button twice. The first tap comes while no WeChat package is
 * known to the package manager, and the second comes after a "com.tencent.mm" package is installed
 * through Robolectric's package-manager shadow, which must open the mobile-binding screen. The
 * test then looks up the member that the fake server holds for the saved token. It checks that the
 * server and the app's preferences agree on that member's empty mobile, new-member flag, WeChat
 * open id and uid. tapDescribed finds the button by its content description rather than by a view
 * id.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.mine.activity.BindMobileActivity;
import com.renrevik.mine.activity.LoginActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * WeChat login. Without WeChat installed the app says so; with it, a first WeChat sign-in
 * registers a member without a mobile, who is signed in and asked to bind one.
 */
public class WechatLoginTest extends AppRun {

    @Test
    public void firstWechatSignInAsksForMobile() {
        // Sets a known ANDROID_ID before launch. It is the same value that WechatTakenTest puts
        // into another member's WeChat open id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        SettingPreferences.getInstance().setShowNavigationPage(true);
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000).findViewById(R.id.tv_login).performClick();
        Activity login = host.runUntilFront(LoginActivity.class, 10000);
        tapDescribed(login, "微信登录");
        // With no WeChat package installed, the tap must end in this toast asking the user to
        // install WeChat and retry, not in a new screen.
        assertEquals("请安装微信后重试", ShadowToast.getTextOfLatestToast());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        tapDescribed(login, "微信登录");
        Activity bind = host.runUntilFront(BindMobileActivity.class, 10000);
        assertEquals(BindMobileActivity.class, bind.getClass());
        assertEquals("wechat", ((BindMobileActivity) bind).loginType);

        // The token the app saved after sign-in is the key for the server lookup, which ties the
        // app's session to the server's record.
        JSONObject member = server.state.userByToken(UserPreferences.getInstance().getToken());
        assertNotNull(member);
        assertEquals("", member.getString("mobile"));
        assertEquals(1, member.getIntValue("is_new_member"));
        assertEquals(UserPreferences.getInstance().getWXOpenId(), member.getJSONObject("bind_weixin").getString("open_id"));
        assertEquals(member.getIntValue("uid"), UserPreferences.getInstance().getUserId());
    }

    private static void tapDescribed(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Throws IndexOutOfBoundsException when no view carries that description, so the test
        // fails at the tap.
        found.get(0).performClick();
    }
}
