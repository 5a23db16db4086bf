/*
 * Launches with a stored session and waits until the update check has stored a version and Home is
 * in front. It then checks that the guide never started, that the session token was replaced by
 * the server's, and that the update dialog stayed closed.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/** With a stored session: the token is renewed through the server and home opens; the app is up to date. */
public class TokenRefreshTest extends AppRun {

    @Test
    public void storedTokenIsRenewedAndHomeOpensWithoutGuideOrUpdateDialog() {
        signedIn("token-1001", "access1001");
        host.launch();
        Activity home = host.runUntil(() -> SettingPreferences.getInstance().getUpdateVersion() != null
                && host.front() instanceof HomeActivity, 10000);
        assertEquals(HomeActivity.class, home.getClass());
        assertFalse(host.started().contains(GuideActivity.class.getName()));

        String token = UserPreferences.getInstance().getToken();
        // A changed token that equals the first stored user's token on the server shows the
        // renewal went through the server replacement.
        assertNotEquals("token-1001", token);
        assertEquals(server.state.users.getJSONObject(0).getString("token"), token);
        assertEquals(View.GONE, home.findViewById(R.id.ll_no_login).getVisibility());

        assertNull(updateDialog(home));
        assertFalse(SettingPreferences.getInstance().isUpdate());
    }
}
