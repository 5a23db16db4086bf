package com.renrevik.community;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.community.activity.PostHtmlDetailActivity;

import org.junit.Test;

/**
 * A like and a collect on a feed card go to the record service (this server) and come back
 * in the counts and flags of later answers; a second tap takes the like back. An article's page shows
 * its collect count after a collect and after taking it back.
 */
public class LikeCollectTest extends CommunityRun {

    @Test
    public void likeCollectAndUnlikeAreRecordedAndCounted() {
        Activity home = openHome();
        RecyclerView feed = scrollTo(R.id.recycle, "今日穿搭：灰色大衣配白色球鞋");
        View card = card(feed, "今日穿搭：灰色大衣配白色球鞋");
        card.findViewById(R.id.ll_zan).performClick();
        host.runUntil(() -> records(1001, 4, "like") == 1, 5000);
        assertEquals(1, records(1001, 4, "like"));
        // the row is drawn again with the new count once the heart's animation has played
        later(2000);
        host.runUntil(() -> "1".equals(likes(feed)), 5000);
        assertEquals("1", likes(feed));
        card(feed, "今日穿搭：灰色大衣配白色球鞋").findViewById(R.id.ll_collect).performClick();
        host.runUntil(() -> records(1001, 4, "collect") == 1, 5000);
        assertEquals(1, records(1001, 4, "collect"));

        // the like taken back
        host.run(2000);
        card(feed, "今日穿搭：灰色大衣配白色球鞋").findViewById(R.id.ll_zan).performClick();
        host.runUntil(() -> records(1001, 4, "like") == 0, 5000);
        assertEquals(0, records(1001, 4, "like"));
        host.runUntil(() -> "0".equals(likes(feed)), 5000);
        assertEquals("0", likes(feed));

        // on the article's page, which 1002 has collected: a collect shows 2, taking it back 1
        server.state.part("community").getJSONArray("records").add(JSONObject.parseObject("{\"uid\":1002,\"post_id\":2,\"flag\":\"collect\"}"));
        tap(scrollTo(R.id.recycle, "城市漫步指南"), "城市漫步指南");
        Activity article = host.runUntil(() -> host.front() instanceof PostHtmlDetailActivity && "1".equals(collects(host.front())), 10000);
        article.findViewById(R.id.ll_collect).performClick();
        host.runUntil(() -> records(1001, 2, "collect") == 1, 5000);
        later(2000);
        host.runUntil(() -> "2".equals(collects(article)), 5000);
        assertEquals("2", collects(article));
        article.findViewById(R.id.ll_collect).performClick();
        host.runUntil(() -> records(1001, 2, "collect") == 0, 5000);
        host.runUntil(() -> "1".equals(collects(article)), 5000);
        assertEquals("1", collects(article));
    }

    private static String collects(Activity article) {
        return ((TextView) article.findViewById(R.id.tv_collect)).getText().toString();
    }

    private static String likes(RecyclerView feed) {
        return ((TextView) card(feed, "今日穿搭：灰色大衣配白色球鞋").findViewById(R.id.tv_zan)).getText().toString();
    }
}
