/*
 * Drives a QQ login from the home screen to the binding screen, then checks the app's stored user
 * against the server's member records. Before launch the test prepares the device: an Android id,
 * the guide marked as shown and the QQ package installed. It then moves screen by screen with
 * host.runUntilFront. After binding, the id, mobile, token and QQ open id in UserPreferences must
 * all match member 1003, and the QQ member whose id was read just after login must no longer exist
 * on the server.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
 * After a QQ login, the new QQ member has no mobile and binds the mobile of a registered member;
 * that member takes the QQ ids (the bare QQ member is gone) and home opens signed in as that member.
 */
public class BindMobileTest extends AppRun {

    @Test
    public void qqMemberBindsRegisteredMobile() {
        // Set before host.launch() so the id is already in secure settings when the app starts.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Unlike AppRun.signedIn, no token is stored here, so the app starts signed out and home
        // offers its login entry.
        SettingPreferences.getInstance().setShowNavigationPage(true);
        // Registering a package with this name makes QQ appear installed to the package manager
        // for the rest of the run.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000).findViewById(R.id.tv_login).performClick();
        Activity login = host.runUntilFront(LoginActivity.class, 10000);
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches the content description rather than the
        // shown text; if no view carries it, found.get(0) throws.
        login.getWindow().getDecorView().findViewsWithText(found, "QQ登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();

        BindMobileActivity bind = (BindMobileActivity) host.runUntilFront(BindMobileActivity.class, 10000);
        // loginType is read straight from the activity's field; "QQ" shows the screen was reached
        // through the QQ path.
        assertEquals("QQ", bind.loginType);
        // The user id stored right after the QQ login belongs to the bare QQ member, kept so the
        // end of the test can check the server removed it.
        int qqMember = UserPreferences.getInstance().getUserId();
        ((EditText) bind.findViewById(com.renrevik.mine.R.id.mine_bind_edit_phone_number)).setText("13800000003");
        TextView getCode = bind.findViewById(com.renrevik.mine.R.id.mine_bind_get_verification_code);
        getCode.performClick();
        // A label ending in 秒 means the countdown started, so the code request has been handled
        // before the code is typed.
        host.runUntil(() -> getCode.getText().toString().endsWith("秒"), 10000);
        ((EditText) bind.findViewById(com.renrevik.mine.R.id.mine_bind_edit_verification_code)).setText("2468");
        tapText(bind, "绑定");

        // Both conditions are needed: home at the front alone could be the earlier home, before
        // binding finished.
        Activity home = host.runUntil(() -> host.front() instanceof HomeActivity && bind.isFinishing(), 10000);
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1003, UserPreferences.getInstance().getUserId());
        assertEquals("13800000003", UserPreferences.getInstance().getMobile());
        JSONObject member = server.state.userById(1003);
        assertEquals(UserPreferences.getInstance().getQQOpenId(), member.getJSONObject("bind_qq").getString("open_id"));
        // Equality alone would also pass with two empty ids, so the open id must be non-empty too.
        assertFalse(UserPreferences.getInstance().getQQOpenId().isEmpty());
        assertEquals(member.getString("token"), UserPreferences.getInstance().getToken());
        assertNull(server.state.userById(qqMember));
    }
}
