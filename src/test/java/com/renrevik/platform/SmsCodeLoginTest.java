/*
 * Runs the SMS-code sign-in from a signed-out launch. With the guide marked as seen, Home opens
 * with its not-logged-in bar, and its login view leads through LoginActivity to
 * MobileLoginActivity. A phone number is entered, a code is requested, and then a wrong code and
 * the right code are tried. Each step waits on the server replacement's answer before the stored
 * token and Home's bar are checked.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.mine.activity.LoginActivity;
import com.renrevik.mine.activity.MobileLoginActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


/**
 * From home's "not logged in" bar, a known member signs in with an SMS code: the code is sent
 * (the countdown starts), a wrong code is refused, the right one signs in and home opens signed in.
 */
public class SmsCodeLoginTest extends AppRun {

    @Test
    public void knownMemberSignsInWithSmsCode() {
        // Marking the guide as shown sends the launch straight to Home, and since no session is
        // stored, Home starts signed out.
        SettingPreferences.getInstance().setShowNavigationPage(true);
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        home.findViewById(R.id.tv_login).performClick();
        Activity login = host.runUntilFront(LoginActivity.class, 10000);
        tapText(login, "手机号登录");
        Activity mobile = host.runUntilFront(MobileLoginActivity.class, 10000);

        ((EditText) mobile.findViewById(com.renrevik.mine.R.id.mine_login_edit_phone_number)).setText("13800000001");
        TextView getCode = mobile.findViewById(com.renrevik.mine.R.id.mine_login_get_verification_code);
        getCode.performClick();
        // Once the request is answered, the code button's text turns into a countdown ending in
        // "秒", and the button stays disabled while the countdown runs.
        host.runUntil(() -> getCode.getText().toString().endsWith("秒"), 10000);
        assertFalse(getCode.isEnabled());

        EditText code = mobile.findViewById(com.renrevik.mine.R.id.mine_login_edit_verification_code);
        code.setText("1111");
        tapText(mobile, "登录");
        host.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The token is still empty after the refused code, so no session was saved.
        assertEquals("", UserPreferences.getInstance().getToken());

        code.setText("2468");
        tapText(mobile, "登录");
        // The check front != home demands a new Home instance, the one opened after signing in,
        // rather than the signed-out Home from the launch.
        Activity signedIn = host.runUntil(() -> !UserPreferences.getInstance().getToken().isEmpty()
                && host.front() instanceof HomeActivity && host.front() != home, 10000);
        assertEquals(HomeActivity.class, signedIn.getClass());
        assertTrue(mobile.isFinishing());
        assertEquals(server.state.userById(1001).getString("token"), UserPreferences.getInstance().getToken());
        assertEquals("13800000001", UserPreferences.getInstance().getMobile());
        assertEquals(View.GONE, signedIn.findViewById(R.id.ll_no_login).getVisibility());
    }
}
