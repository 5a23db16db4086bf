/*
 * Starts the app signed out and reaches the password screen through the fifth home tab and two
 * login screens. It then tries three passwords in the same fields. The sequential one is refused
 * at once, with no wait. The wrong one is refused after a server round trip, so the test waits for
 * its toast. The right one stores the token, user id and access token in UserPreferences and
 * brings up a new HomeActivity.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.melsanor.widget.JTabLayout;
import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.mine.activity.LoginActivity;
import com.renrevik.mine.activity.MobileLoginActivity;
import com.renrevik.mine.activity.PasswordLoginActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine tab asks for login; a member signs in with mobile and password. A sequential password
 * is refused by the app itself, a wrong one by the server; the right one opens home signed in.
 */
public class PasswordLoginTest extends AppRun {

    @Test
    public void memberSignsInWithPassword() {
        SettingPreferences.getInstance().setShowNavigationPage(true);
        host.launch();
        // home is kept so that the signed-in HomeActivity can later be told apart from this first
        // instance.
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        ((View) ((JTabLayout) home.findViewById(R.id.tabLayout)).getTabAt(4)).performClick();
        tapText(host.runUntilFront(LoginActivity.class, 10000), "手机号登录");
        tapText(host.runUntilFront(MobileLoginActivity.class, 10000), "密码登录");
        Activity password = host.runUntilFront(PasswordLoginActivity.class, 10000);

        ((EditText) password.findViewById(com.renrevik.mine.R.id.mine_login_edit_phone_number)).setText("13800000002");
        EditText secret = password.findViewById(com.renrevik.mine.R.id.mine_login_edit_password);
        secret.setText("123456");
        View login = password.findViewById(com.renrevik.mine.R.id.mine_login_btn);
        // The button must be enabled with both fields filled, or the clicks below would do
        // nothing.
        assertTrue(login.isEnabled());
        login.performClick();
        assertEquals("密码不能是连续的字符", ShadowToast.getTextOfLatestToast());

        secret.setText("caihong99");
        login.performClick();
        host.runUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // An empty token shows that the refused attempt stored nothing.
        assertEquals("", UserPreferences.getInstance().getToken());

        secret.setText("caihong88");
        login.performClick();
        // The original home may still be in front while the login screens close, so the wait asks
        // for a different HomeActivity instance.
        Activity signedIn = host.runUntil(() -> !UserPreferences.getInstance().getToken().isEmpty()
                && host.front() instanceof HomeActivity && host.front() != home, 10000);
        assertEquals(HomeActivity.class, signedIn.getClass());
        assertTrue(password.isFinishing());
        assertEquals(1002, UserPreferences.getInstance().getUserId());
        // The stored access token must equal the one in user 1002's server record.
        assertEquals(server.state.userById(1002).getString("access_token"), UserPreferences.getInstance().getAccessToken());
        assertEquals(View.GONE, signedIn.findViewById(R.id.ll_no_login).getVisibility());
    }
}
