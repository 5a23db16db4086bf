package com.renrevik.community;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.renrevik.community.R;
import com.renrevik.community.activity.PostDetailActivity;

import org.junit.Test;

/** The follow feed shows what the followed users did, under the people to follow; a long post's 展开 opens it. */
public class FollowFeedTest extends CommunityRun {

    @Test
    public void followFeedShowsTheFollowedUsersPostsAndComments() {
        // 阿虹's older post runs to three lines, more than the feed shows
        post(1).put("content", "周末在家做了一桌家常菜，红烧肉最受欢迎\n先焯水再炒糖色\n最后小火慢炖一小时");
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

        // 展开 on the long post opens that post
        TextView text = cutText("周末在家做了一桌家常菜");
        assertTrue(text.getText().toString().endsWith("展开"));
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        Activity detail = host.runUntil(() -> host.front() instanceof PostDetailActivity
                && findText(host.front().getWindow().getDecorView(), "看起来好好吃！") != null, 10000);
        assertNotNull(findText(detail.getWindow().getDecorView(), "看起来好好吃！"));
    }

    /** The feed's post text that starts so, scrolled into view. */
    private TextView cutText(String start) {
        for (int position = 0; position < 30; position++) {
            RecyclerView feed = list(host.front().getWindow().getDecorView(), R.id.recycle_follow);
            for (int i = 0; i < feed.getChildCount(); i++) {
                TextView text = feed.getChildAt(i).findViewById(R.id.tv_content);
                if (text != null && text.isShown() && text.getText().toString().startsWith(start)) return text;
            }
            feed.scrollToPosition(Math.min(position, feed.getAdapter().getItemCount() - 1));
            host.run(100);
        }
        return null;
    }
}
