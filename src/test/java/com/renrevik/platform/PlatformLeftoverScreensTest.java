/*
 * Opens three screens by component name with host.start, since no tab or route leads to them.
 * MainActivity's Alipay button is checked through the toast text it shows. Its WeChat button leads
 * to Main2Activity, where the location and sign-in results are awaited in two text views.
 * NavigationActivity's last page finishes it and brings up HomeActivity.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The platform's screens that no tab links, opened by component: MainActivity (pay, and on to
 * Main2Activity), Main2Activity (WeChat sign-in and one location fix), NavigationActivity (pages,
 * then home).
 */
public class PlatformLeftoverScreensTest extends AppRun {

    @Test
    public void mainLeadsToSignInAndLocation_navigationEndsAtHome() {
        signedIn("token-1001", "access1001");
        host.launch();
        // Home is brought up first, so the screens opened below are started on top of a launched,
        // signed-in app.
        host.runUntilFront(HomeActivity.class, 15000);

        Activity main = host.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName()));
        tapText(main, "支付宝支付");
        // The 300 ms run lets the payment result come back before the latest toast is read.
        host.run(300);
        // the payment stand-in answers unpaid
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("resultStatus={4000}"));

        tapText(main, "微信登录");
        Activity main2 = host.runUntilFront(Main2Activity.class, 5000);
        TextView location = main2.findViewById(R.id.textView1);
        tapText(main2, "定位");
        // The location answer arrives later, so the wait ends only once the text view is
        // non-empty, and the city is checked then.
        host.runUntil(() -> location.getText().length() > 0, 5000);
        assertTrue(location.getText().toString(), location.getText().toString().contains("city : 北京市"));
        TextView nickname = main2.findViewById(R.id.nickname);
        tapText(main2, "微信登录");
        host.runUntil(() -> nickname.getText().length() > 0, 5000);
        // The nickname the sign-in flow reports is the device's model name, so it is compared with
        // Build.MODEL.
        assertEquals("Nickname: " + Build.MODEL, nickname.getText().toString());

        Activity navigation = host.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), NavigationActivity.class.getName()));
        ViewPager pages = navigation.findViewById(R.id.navigation_constant);
        // The button 立即体验 is not visible on the first page and appears once the third page, index
        // 2, is current.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(null, findText(navigation.getWindow().getDecorView(), "立即体验"));
        pages.setCurrentItem(2);
        tapText(navigation, "立即体验");
        assertEquals(HomeActivity.class, host.runUntilFront(HomeActivity.class, 10000).getClass());
        // The tap finishes the navigation screen as it opens home.
        assertTrue(navigation.isFinishing());
    }
}
