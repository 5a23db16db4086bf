/*
 * Runs three account changes from the settings screen and compares each one with the fake server's
 * record of user 1001. It fixes the device's ANDROID_ID first, then signs in and launches. It
 * opens settings through AppContext's route and then the account-binding screen, which shows the
 * bound mobile and that a password is set. Binding WeChat must store the ANDROID_ID as the bound
 * open_id and show a toast. Setting a password first gets a mismatch refused, then succeeds and
 * returns to the account screen. Changing the mobile goes through a confirm dialog, a code request
 * and the bind screen. Afterwards the server record, UserPreferences and the account row all show
 * the new number.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.utils.AppContext;
import com.renrevik.mine.activity.AccountBindActivity;
import com.renrevik.mine.activity.BindMobileActivity;
import com.renrevik.mine.activity.SetPasswordActivity;
import com.renrevik.mine.activity.SettingActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * From settings, a member binds WeChat, sets a new password (a mismatch is
 * refused first) and changes the bound mobile; the rows show what the server now holds.
 */
public class AccountBindTest extends AppRun {

    @Test
    public void memberBindsWechatSetsPasswordAndChangesMobile() {
        // Set before the app runs, so the WeChat bind below sends this fixed value and the asserts
        // can expect it as the open_id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        // The mine tab's settings icon (NewMineFragment.goSetting) opens settings by this route; the
        // mine tab itself does not run yet, so its call is made here.
        AppContext.startActivity("/mine/chxq/activity/SettingActivity");
        tapText(host.runUntilFront(SettingActivity.class, 10000), "账号绑定");
        Activity account = host.runUntilFront(AccountBindActivity.class, 10000);
        assertNotNull(findText(account.getWindow().getDecorView(), "13800000001"));
        assertNotNull(findText(account.getWindow().getDecorView(), "已设置"));

        tapText(account, "微信");
        // The bind is done once the account row shows the id, so the test waits for that text
        // instead of a fixed time.
        host.runUntil(() -> findText(account.getWindow().getDecorView(), "a1b2c3d4e5f60718") != null, 10000);
        // member is fetched once here and read again after the password and mobile steps, so those
        // later asserts rely on it reflecting the server's later writes.
        JSONObject member = server.state.userById(1001);
        assertEquals("a1b2c3d4e5f60718", member.getJSONObject("bind_weixin").getString("open_id"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        tapText(account, "设置密码");
        Activity password = host.runUntilFront(SetPasswordActivity.class, 10000);
        ((EditText) password.findViewById(com.renrevik.mine.R.id.mine_set_edit_password)).setText("rainbow2026");
        ((EditText) password.findViewById(com.renrevik.mine.R.id.mine_set_edit_confirm)).setText("rainbow2025");
        tapText(password, "确定");
        // No run is needed before this check, because the mismatch toast is expected as soon as 确定
        // is tapped.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) password.findViewById(com.renrevik.mine.R.id.mine_set_edit_confirm)).setText("rainbow2026");
        tapText(password, "确定");
        // The account screen is back in front only after SetPasswordActivity has finished.
        host.runUntil(() -> host.front() == account, 10000);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("rainbow2026", member.getString("password"));

        tapText(account, "更换手机号");
        // The short run lets the confirm dialog's fragment attach before shownDialog searches the
        // fragment manager.
        host.run(300);
        DialogFragment confirm = shownDialog((FragmentActivity) account);
        confirm.getDialog().findViewById(com.renrevik.common.R.id.app_dialog_btn_confirm).performClick();
        Activity change = host.runUntilFront(BindMobileActivity.class, 10000);
        ((EditText) change.findViewById(com.renrevik.mine.R.id.mine_bind_edit_phone_number)).setText("13900000007");
        tapText(change, "获取验证码");
        // Waits until no view shows the 获取验证码 label, which happens once the button's text changes
        // after the code request.
        host.runUntil(() -> findText(change.getWindow().getDecorView(), "获取验证码") == null, 10000);
        ((EditText) change.findViewById(com.renrevik.mine.R.id.mine_bind_edit_verification_code)).setText("2468");
        tapText(change, "绑定");
        // Both conditions must hold, so the wait covers BindMobileActivity closing and the account
        // screen reloading the new number.
        host.runUntil(() -> host.front() == account && findText(account.getWindow().getDecorView(), "13900000007") != null, 10000);
        assertEquals("13900000007", member.getString("mobile"));
        // The local preferences must also hold the new number, not just the server.
        assertEquals("13900000007", UserPreferences.getInstance().getMobile());
        assertNotNull(findText(account.getWindow().getDecorView(), "13900000007"));
    }

    /**
     * Returns the first DialogFragment in the activity's fragment list. If none is attached it
     * throws AssertionError, so the test fails with a message rather than a NullPointerException.
     */
    private static DialogFragment shownDialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) return (DialogFragment) fragment;
        }
        throw new AssertionError("no dialog shown");
    }
}
