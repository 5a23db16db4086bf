/*
 * Launches home with no token stored and clicks the fourth tab (index 3). The login screen must
 * come to the front. No MessageFragment may have been added to home, so the tab switch never
 * happened behind the login screen.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.melsanor.widget.JTabLayout;
import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.message.fragment.MessageFragment;
import com.renrevik.mine.activity.LoginActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/** Without a token, the woven @NeedLogin check sends a tap on the messages tab to login. */
public class LoginGateTest extends AppRun {

    @Test
    public void messagesTabWithoutTokenOpensLogin() {
        SettingPreferences.getInstance().setShowNavigationPage(true);
        host.launch();
        FragmentActivity home = (FragmentActivity) host.runUntilFront(HomeActivity.class, 10000);
        assertEquals(HomeActivity.class, home.getClass());
        JTabLayout tabs = home.findViewById(R.id.tabLayout);
        ((View) tabs.getTabAt(3)).performClick();
        assertEquals(LoginActivity.class, host.runUntilFront(LoginActivity.class, 10000).getClass());
        // Every fragment home holds is checked, so a messages page added anywhere in the manager
        // fails the test.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof MessageFragment);
        }
    }
}
