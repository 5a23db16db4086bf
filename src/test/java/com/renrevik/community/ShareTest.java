package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A card's share panel shares to WeChat (a forward record on success) and opens the share card; the
 * image post's and the article's pages show their share buttons; a post without a topic shares and opens too.
 */
public class ShareTest extends CommunityRun {

    @Test
    public void shareToWeChatRecordsAForwardAndShareCardOpens() {
        // an older post with no topic
        JSONObject plain = (JSONObject) post(1).clone();
        plain.put("id", 5);
        plain.put("content", "雪后的公园");
        plain.put("topic_ids", new JSONArray());
        plain.put("created_at", "2026-12-01 08:00");
        server.state.part("community").getJSONArray("posts").add(plain);
        openHome();
        RecyclerView feed = scrollTo(R.id.recycle, "今日穿搭：灰色大衣配白色球鞋");
        View card = card(feed, "今日穿搭：灰色大衣配白色球鞋");
        card.findViewById(R.id.ll_share).performClick();
        host.run(300);
        RecyclerView targets = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycle);
        targets.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.runUntil(() -> records(1001, 4, "forward") == 1, 5000);
        assertEquals(1, records(1001, 4, "forward"));
        // the share went to Android's share sheet, outside the app
        assertTrue(host.started().stream().anyMatch(s -> s.startsWith("outside the app")));

        Activity shareCard = shareCard(card);
        assertEquals("PublishCardActivity", shareCard.getClass().getSimpleName());
        shareCard.finish();
        host.run(300);

        // the image post's and the article's pages show both share buttons
        for (String title : new String[] {"今日穿搭：灰色大衣配白色球鞋", "城市漫步指南"}) {
            tap(scrollTo(R.id.recycle, title), title);
            Activity page = host.runUntil(() -> host.front() != shareCard && host.front().findViewById(R.id.iv_float_share) != null
                    && ((ImageView) host.front().findViewById(R.id.iv_float_share)).getDrawable() != null, 10000);
            assertNotNull(((ImageView) page.findViewById(R.id.iv_float_share)).getDrawable());
            assertNotNull(((ImageView) page.findViewById(R.id.iv_share)).getDrawable());
            page.finish();
            host.run(300);
        }

        // the post with no topic shares a card with an empty topic, and its page opens
        Activity plainCard = shareCard(card(scrollTo(R.id.recycle, "雪后的公园"), "雪后的公园"));
        assertEquals("#", ((TextView) plainCard.findViewById(R.id.card_topic)).getText().toString());
        plainCard.finish();
        host.run(300);
        tap(scrollTo(R.id.recycle, "雪后的公园"), "雪后的公园");
        Activity plainPage = host.runUntil(() -> host.front() != plainCard && host.front().findViewById(R.id.iv_float_share) != null
                && ((ImageView) host.front().findViewById(R.id.iv_float_share)).getDrawable() != null, 10000);
        assertNotNull(((ImageView) plainPage.findViewById(R.id.iv_share)).getDrawable());
    }

    /** Shares the card's post to its share panel's last target, 分享卡片; gives the screen that opens. */
    private Activity shareCard(View card) {
        card.findViewById(R.id.ll_share).performClick();
        host.run(300);
        RecyclerView targets = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycle);
        targets.scrollToPosition(5);
        host.run(300);
        targets.findViewHolderForAdapterPosition(5).itemView.performClick();
        return host.runUntil(() -> host.front().getClass().getSimpleName().equals("PublishCardActivity"), 10000);
    }
}
