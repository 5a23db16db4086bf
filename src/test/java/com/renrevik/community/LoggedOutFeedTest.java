package com.renrevik.community;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.mine.activity.LoginActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/** Logged out: the feed is shown with no viewer flags; a like leads to login and records nothing. */
public class LoggedOutFeedTest extends CommunityRun {

    @Test
    public void loggedOutFeedAndLikeLeadsToLogin() {
        SettingPreferences.getInstance().setShowNavigationPage(true);
        host.launch();
        host.runUntilFront(HomeActivity.class, 15000);
        host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "今日穿搭：灰色大衣配白色球鞋") != null, 15000);
        RecyclerView feed = scrollTo(R.id.recycle, "小猫第一次见到雪");
        // the video's one like (by 1001) is counted for everyone
        assertEquals("1", ((TextView) card(feed, "小猫第一次见到雪").findViewById(R.id.tv_zan)).getText().toString());
        int records = server.state.part("community").getJSONArray("records").size();
        card(feed, "小猫第一次见到雪").findViewById(R.id.ll_zan).performClick();
        Activity login = host.runUntilFront(LoginActivity.class, 5000);
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals(records, server.state.part("community").getJSONArray("records").size());
    }
}
