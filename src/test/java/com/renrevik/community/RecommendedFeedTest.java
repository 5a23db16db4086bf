package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.renrevik.community.activity.PostDetailActivity;
import com.renrevik.community.R;
import com.renrevik.platform.AppHost;

import org.junit.Test;

/** The recommended feed shows the server's posts with its section rows; a card opens its post. */
public class RecommendedFeedTest extends CommunityRun {

    @Test
    public void feedShowsPostsAndSectionsAndACardOpensItsPost() {
        Activity home = openHome();
        // the newest post first, with its author, then the people to follow (not 阿虹, who is followed)
        assertTrue(AppHost.visibleTexts(home).containsAll(java.util.Arrays.asList("小彩", "2026-12-13 08:15", "推荐关注")));
        assertNotNull(findText(scrollTo(R.id.recycle, "热门视频"), "热门视频"));
        assertNotNull(findText(scrollTo(R.id.recycle, "精选话题"), "精选话题"));

        RecyclerView feed = scrollTo(R.id.recycle, "周末在家做了一桌家常菜，红烧肉最受欢迎");
        // the post's first comment, from the server's comments
        assertNotNull(findText(feed, "小彩:看起来好好吃！"));
        tap(feed, "周末在家做了一桌家常菜，红烧肉最受欢迎");
        Activity detail = host.runUntil(() -> host.front() instanceof PostDetailActivity
                && findText(host.front().getWindow().getDecorView(), "北京市") != null, 15000);
        assertEquals(PostDetailActivity.class, detail.getClass());
        // opening it sent a read record: it is stored and counted as a view
        host.runUntil(() -> records(1001, 1, "read") == 1, 5000);
        assertEquals(1, records(1001, 1, "read"));
        assertEquals(13, post(1).getIntValue("pv"));
    }
}
