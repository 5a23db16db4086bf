/*
 * Signs in as user 1001 and drives a feed card's popup menu twice. The first time, a post the test
 * seeds for that user is deleted through the menu and a confirm sheet, then checked as flagged on
 * the server and gone from the list. The second time, another user's post is marked unliked and
 * its server record is counted.
 */
package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A card's menu deletes the user's own post, and marks another's post as not liked. */
public class CardMenuTest extends CommunityRun {

    @Test
    public void deleteOwnPostAndDislikeAnother() {
        // a post the user published earlier
        JSONObject own = new JSONObject();
        // uid 1001 matches the signed-in user from openHome, which makes this the user's own post.
        own.put("id", 5);
        own.put("uid", 1001);
        own.put("type", "image");
        own.put("title", "");
        own.put("content", "我的第一条动态");
        own.put("img", "/static/post-5.png");
        own.put("imgs", JSONArray.parseArray("[\"/static/post-5.png?240_240\"]"));
        own.put("video", "");
        own.put("topic_ids", JSONArray.parseArray("[1]"));
        own.put("location", "");
        own.put("created_at", "2026-12-14 10:00");
        own.put("pv", 0);
        // Added before openHome so the first feed load already includes it.
        server.state.part("community").getJSONArray("posts").add(own);

        openHome();
        RecyclerView feed = scrollTo(R.id.recycle, "我的第一条动态");
        // The same iv_unlike view opens the card's menu for both posts. Each host.run(300) gives
        // the popup time to show.
        card(feed, "我的第一条动态").findViewById(R.id.iv_unlike).performClick();
        host.run(300);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_delete).performClick();
        host.run(300);
        // the delete sheet
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_delete).performClick();
        // Polls for up to 5000 ms; deletion sets is_delete on the stored post instead of removing
        // it.
        host.runUntil(() -> post(5).getIntValue("is_delete") == 1, 5000);
        assertEquals(1, post(5).getIntValue("is_delete"));
        host.run(500);
        // The 500 ms run lets the list refresh before checking that the text is gone.
        assertNull(findText(feed, "我的第一条动态"));

        // another user's post: "不喜欢" is recorded
        feed = scrollTo(R.id.recycle, "今日穿搭：灰色大衣配白色球鞋");
        card(feed, "今日穿搭：灰色大衣配白色球鞋").findViewById(R.id.iv_unlike).performClick();
        host.run(300);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_unlike).performClick();
        // Exactly one unlike record for user 1001 on post 4 must exist; a duplicate record would
        // fail the assertion.
        host.runUntil(() -> records(1001, 4, "unlike") == 1, 5000);
        assertEquals(1, records(1001, 4, "unlike"));
    }
}
