package com.renrevik.community;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;

/**
 * J20: a like and a collect on a feed card go to the record service (this server) and come back
 * in the counts and flags of later answers; a second tap takes the like back.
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
    }

    private static String likes(RecyclerView feed) {
        return ((TextView) card(feed, "今日穿搭：灰色大衣配白色球鞋").findViewById(R.id.tv_zan)).getText().toString();
    }
}
