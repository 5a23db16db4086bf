package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** An ACTION_VIEW link skips the token refresh and the splash routes it to the home screen. */
public class DeepLinkTest extends AppRun {

    @Test
    public void viewLinkWithATypeOpensHome() {
        signedIn("token-1001", "access1001");
        Activity splash = host.start(new Intent(Intent.ACTION_VIEW, Uri.parse("rainbow://app/open?type=index"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("index", home.getIntent().getStringExtra("type"));
        assertTrue(splash.isFinishing());
        // no refresh went to the server: the stored token is unchanged
        assertEquals("token-1001", server.state.users.getJSONObject(0).getString("token"));
        assertFalse(host.started().contains(GuideActivity.class.getName()));
    }
}
