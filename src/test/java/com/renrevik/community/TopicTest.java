/*
 * Walks the feed's featured-topics row into one topic's page, follows that topic, then unfollows
 * it from the followed-topics list. Each step is checked against the server's stored topic_follows
 * rows, not only against the screen. Every check after a click sits in runUntil, because the
 * request lands some time after the tap. The steps must run in this order: the followed list's
 * count of two, and where the new follow sits in it, both come from the follow just made.
 */
package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.community.activity.FeaturedTopicActivity;
import com.renrevik.community.activity.FocusTopicsActivity;

import org.junit.Test;

/** A card's topic opens the topic page; following it lists it among my topics, where it is unfollowed. */
public class TopicTest extends CommunityRun {

    @Test
    public void followATopicThenUnfollowItFromMyTopics() {
        Activity home = openHome();
        // the picture of 今日穿搭 in the featured topics row
        RecyclerView feed = scrollTo(R.id.recycle, "精选话题");
        RecyclerView topics = card(feed, "精选话题").findViewById(R.id.recycle_follow_person);
        // Scrolling to position 2 and running 300 ms lets the 今日穿搭 cell be laid out and bound
        // before card looks it up in the row.
        topics.scrollToPosition(2);
        host.run(300);
        card(topics, "今日穿搭").findViewById(R.id.iv_pic).performClick();
        // Three conditions must all hold: the topic page is in front, its follower line reads 0
        // (nobody follows yet), and its post is listed.
        Activity topic = host.runUntil(() -> host.front() instanceof FeaturedTopicActivity
                && findText(host.front().getWindow().getDecorView(), "0位老板在此话题下讨论") != null
                && findText(host.front().getWindow().getDecorView(), "今日穿搭：灰色大衣配白色球鞋") != null, 10000);
        // the topic 今日穿搭 (3): nobody follows it yet; its post is listed
        assertNotNull(findText(topic.getWindow().getDecorView(), "今日穿搭：灰色大衣配白色球鞋"));
        topic.findViewById(R.id.ll_add_attention).performClick();
        host.runUntil(() -> findText(topic.getWindow().getDecorView(), "已关注") != null, 5000);
        // The follow only counts once the server holds a row for uid 1001 and topic 3; the 已关注
        // label alone isn't enough.
        assertTrue(followsTopic(1001, 3));

        tapText(topic, "我关注的话题");
        Activity mine = host.runUntil(() -> host.front() instanceof FocusTopicsActivity
                && findText(host.front().getWindow().getDecorView(), "今日穿搭") != null, 10000);
        assertNotNull(findText(mine.getWindow().getDecorView(), "家常菜"));
        RecyclerView followed = list(mine.getWindow().getDecorView(), R.id.recycle);
        // The two rows are 家常菜 (topic 1, already followed in the server's data) and 今日穿搭, the
        // follow just made.
        assertEquals(2, followed.getAdapter().getItemCount());
        // unfollow 今日穿搭 (the newest follow, listed last)
        followed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_follow).performClick();
        host.runUntil(() -> !followsTopic(1001, 3), 5000);
        assertFalse(followsTopic(1001, 3));
        // Unfollowing topic 3 must leave the earlier topic 1 follow in place.
        assertTrue(followsTopic(1001, 1));
    }

    /**
     * True if any topic_follows row matches both the uid and the topic id; one matching row is
     * enough.
     */
    private static boolean followsTopic(int uid, int topicId) {
        return server.state.part("community").getJSONArray("topic_follows").stream().map(o -> (JSONObject) o)
                .anyMatch(f -> f.getIntValue("uid") == uid && f.getIntValue("topic_id") == topicId);
    }
}
