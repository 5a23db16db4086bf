/*
 * Drives three viewer screens from a signed-in home screen and checks what each shows once it is
 * in front. Each viewer is opened the way the app opens it, through an AppContext helper or an
 * ARouter route, and the test waits on the host for that screen before it reads any views. The
 * screens are checked one after another in a single run.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.community.activity.VideoVPActivity;

import com.renrevik.common.activity.WebViewActivity;
import com.renrevik.common.utils.AppContext;
import com.renrevik.common.widget.preview.activity.PreviewActivity;
import com.renrevik.common.widget.preview.bean.JMedia;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

import java.util.ArrayList;

/**
 * The viewers opened by their routes: PreviewActivity pages through the media from the given one,
 * WebViewActivity loads the given page under its title, VideoVPActivity pages the video post alone
 * ("one").
 */
public class ViewerScreensTest extends AppRun {

    @Test
    public void previewStartsAtTheGivenMedia_webViewLoadsThePage_videoPagerShowsTheVideo() {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 15000);

        ArrayList<JMedia> media = new ArrayList<>();
        for (String name : new String[]{"first", "second", "third"}) {
            JMedia item = new JMedia();
            // Each item points at a path on the test server, so every preview page has a real URL
            // to load.
            item.url = server.url("/static/" + name + ".png");
            media.add(item);
        }
        AppContext.startPreviewActivity(media, 1);
        Activity preview = host.runUntilFront(PreviewActivity.class, 5000);
        ViewPager pages = preview.findViewById(com.renrevik.common.R.id.previewViewPager);
        assertEquals(3, pages.getAdapter().getCount());
        // The index 1 passed to startPreviewActivity must become the current page, which is the
        // second of the three.
        assertEquals(1, pages.getCurrentItem());
        preview.findViewById(com.renrevik.common.R.id.close_layout).performClick();
        assertTrue(preview.isFinishing());

        String page = server.url("/static/rules.png");
        AppContext.startWebViewActivity("活动规则", page);
        Activity web = host.runUntilFront(WebViewActivity.class, 5000);
        assertEquals("活动规则", web.getTitle().toString());
        // Robolectric's WebView shadow records the last URL given to the view. This therefore
        // checks the address the screen asked to load, not that a page rendered.
        assertEquals(page, shadowOf((WebView) web.findViewById(com.renrevik.common.R.id.webView)).getLastLoadedUrl());

        ARouter.getInstance().build("/community/chxq/platform/activity/VideoVPActivity")
                .withInt("post_id", 3).withString("type", "one").navigation();
        // Being in front is not enough here: the wait also requires the pager to be visible before
        // its adapter is read.
        Activity video = host.runUntil(() -> host.front() instanceof VideoVPActivity
                && host.front().findViewById(com.renrevik.community.R.id.vp_video).getVisibility() == View.VISIBLE, 30000);
        assertEquals(1, ((ViewPager) video.findViewById(com.renrevik.community.R.id.vp_video)).getAdapter().getCount());
    }
}
