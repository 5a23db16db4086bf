package com.renrevik.community;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.renrevik.community.R;

import org.junit.Test;

/** The follow feed shows what the followed users did, under the people to follow. */
public class FollowFeedTest extends CommunityRun {

    @Test
    public void followFeedShowsTheFollowedUsersPostsAndComments() {
        Activity home = openHome();
        tapText(home, "关注");
        host.runUntil(() -> list(host.front().getWindow().getDecorView(), R.id.recycle_follow) != null, 10000);
        // 1001 follows 阿虹 (1002): her newest post leads
        RecyclerView feed = scrollTo(R.id.recycle_follow, "小猫第一次见到雪");
        assertNotNull(findText(feed, "阿虹"));
        // 阿虹's reply shows as a comment notice
        feed = scrollTo(R.id.recycle_follow, "“下次请你来吃”");
        assertNotNull(findText(feed, "“下次请你来吃”"));
        // 小彩's own posts are not in this feed (she is not followed)
        assertNull(scrollTo(R.id.recycle_follow, "城市漫步指南") == null ? null : findText(feed, "城市漫步指南"));
    }
}
