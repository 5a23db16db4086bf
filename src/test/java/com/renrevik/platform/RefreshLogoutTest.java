package com.renrevik.platform;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/** A refresh that the server answers with code 1 logs the user out and opens home signed out. */
public class RefreshLogoutTest extends AppRun {

    @Test
    public void unknownTokenLogsOut() {
        signedIn("token-unknown", "access-unknown");
        host.launch();
        Activity home = host.runUntil(() -> UserPreferences.getInstance().getToken().isEmpty()
                && host.front() instanceof HomeActivity, 10000);
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("", UserPreferences.getInstance().getToken());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_no_login).getVisibility());
    }
}
