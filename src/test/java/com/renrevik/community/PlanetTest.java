package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.renrevik.community.activity.WebActivity;
import com.yy.mobile.rollingtextview.RollingTextView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import wendu.webviewjavascriptbridge.WVJBWebView;

/** The bean counter shows today's beans; the 后院 page loads the planet and answers its bridge calls. */
public class PlanetTest extends CommunityRun {

    @Test
    public void planetPageLoadsAndItsBridgeOpensALink() throws Exception {
        Activity home = openHome();
        // the bean counter shows today's beans from the service the community tab binds
        Field beans = RollingTextView.class.getDeclaredField("targetText");
        beans.setAccessible(true);
        RollingTextView counter = home.findViewById(R.id.tv_total_beans);
        host.runUntil(() -> { try { return "12".equals(beans.get(counter).toString()); } catch (IllegalAccessException e) { return false; } }, 10000);
        assertEquals("12", beans.get(counter).toString());
        tapText(home, "后院");
        host.run(1000);
        WVJBWebView planet = home.findViewById(R.id.webView);
        assertEquals("https://h5.example/planet", shadowOf(planet).getLastLoadedUrl());
        // the page asks the app to open a link: the app's web screen opens on it
        Object bridge = shadowOf(planet).getJavascriptInterface("WVJBNative");
        Method call = bridge.getClass().getDeclaredMethod("call", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "app", "{\"type\":\"link\",\"params\":{\"url\":\"" + server.url("/static/activity.png") + "\"}}", null);
        Activity web = host.runUntilFront(WebActivity.class, 5000);
        assertEquals(WebActivity.class, web.getClass());
        assertEquals(server.url("/static/activity.png"), web.getIntent().getStringExtra("web_url_key"));
    }
}
