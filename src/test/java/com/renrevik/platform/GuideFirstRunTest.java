/*
 * Drives a first launch to the guide, jumps its pager to the last of its four pages, taps the
 * button shown there and checks that home comes to the front while the guide is finishing.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/** On a first run the splash opens the guide; its last page opens the home screen. */
public class GuideFirstRunTest extends AppRun {

    @Test
    public void guideLastPageOpensHome() {
        host.launch();
        Activity guide = host.runUntilFront(GuideActivity.class, 10000);
        assertEquals(GuideActivity.class, guide.getClass());
        // The guide is on screen while the stored show-navigation flag reads true.
        assertTrue(SettingPreferences.getInstance().getShowNavigationPage());

        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages, and passing false moves there without a scroll
        // animation; the 200 ms run lets that page lay out before its button is searched.
        pager.setCurrentItem(3, false);
        host.run(200);
        findShown(pager, Button.class).performClick();

        assertEquals(HomeActivity.class, host.runUntilFront(HomeActivity.class, 10000).getClass());
        assertTrue(guide.isFinishing());
    }
}
