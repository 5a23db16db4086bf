/*
 * Signs in, opens Home's tab 1, and checks the mall's texts, a U米 total pushed through an app
 * event, and the web page a goods tap opens. Texts are found by exact match through findText, so
 * each string in the list must be a whole shown text.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import android.app.Activity;

import com.melsanor.widget.JTabLayout;
import com.renrevik.base.event.EventBusUtil;
import com.renrevik.community.activity.WebActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/** The U米 mall on Home's tab 1: floors with goods, my U米 total, a goods tap opens its page. */
public class ExchangeMallTest extends AppRun {

    @Test
    public void mallShowsGoodsAndMyBeans() {
        signedIn("token-1001", "access1001");
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        ((JTabLayout) home.findViewById(R.id.tabLayout)).selectTab(1);
        // Waits on both a goods name and the total 268, since the floors and my total can arrive
        // separately.
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "彩虹帆布袋") != null
                && findText(home.getWindow().getDecorView(), "268") != null, 10000);
        for (String text : new String[] {"我的U米", "268", "视频会员月卡", "热门影视随心看", "1500", "128人兑换", "彩虹帆布袋", "9人兑换"}) {
            assertNotNull(text, findText(home.getWindow().getDecorView(), text));
        }

        // New U米 on the server show after the app's refresh_beans event.
        server.state.userById(1001).put("total_bean", 520);
        // The server's total was changed directly, so the new value shows only after this event
        // makes the app refresh.
        EventBusUtil.postEvent("refresh_beans");
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "520") != null, 10000);
        assertNotNull(findText(home.getWindow().getDecorView(), "520"));

        tapText(home, "咖啡兑换券");
        Activity web = host.runUntilFront(WebActivity.class, 10000);
        assertEquals(WebActivity.class, web.getClass());
        // The goods page's URL is passed in the web_url_key extra.
        assertEquals("http://h5.shop.example/detail?id=2", web.getIntent().getStringExtra("web_url_key"));
    }
}
