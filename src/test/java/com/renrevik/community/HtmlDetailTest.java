package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.renrevik.community.activity.PostDetailActivity;
import com.renrevik.community.activity.PostHtmlDetailActivity;

import org.junit.Test;

/** J17 + J16: an article opens its page, which loads its body; a post deleted meanwhile shows the deleted page. */
public class HtmlDetailTest extends CommunityRun {

    @Test
    public void articlePageLoadsItsBodyAndADeletedPostShowsItsPage() {
        openHome();
        RecyclerView feed = scrollTo(R.id.recycle, "城市漫步指南");
        tap(feed, "城市漫步指南");
        Activity article = host.runUntil(() -> host.front() instanceof PostHtmlDetailActivity
                && findText(host.front().getWindow().getDecorView(), "周末去哪儿") != null, 10000);
        assertNotNull(findText(article.getWindow().getDecorView(), "北京市"));
        WebView body = article.findViewById(R.id.webView);
        assertEquals(server.url("/h5/post?quill=1&id=2"), shadowOf(body).getLastLoadedUrl());
        // the stored article's reward; once its page has loaded, the body from the other editor (no_youyou) fits its pictures
        assertNotNull(findText(article.getWindow().getDecorView(), "阅读赏：12"));
        shadowOf(body).getWebViewClient().onPageFinished(body, shadowOf(body).getLastLoadedUrl());
        assertTrue(shadowOf(body).getLastEvaluatedJavascript(), shadowOf(body).getLastEvaluatedJavascript().contains("<img style=\\\"max-width:100%"));
        article.finish();
        host.run(500);

        // its author deletes the first post meanwhile
        post(4).put("is_delete", 1);
        tap(scrollTo(R.id.recycle, "今日穿搭：灰色大衣配白色球鞋"), "今日穿搭：灰色大衣配白色球鞋");
        Activity detail = host.runUntil(() -> host.front() instanceof PostDetailActivity
                && findText(host.front().getWindow().getDecorView(), "文章被删除，看看其它有趣的内容吧~") != null, 10000);
        assertNotNull(findText(detail.getWindow().getDecorView(), "文章被删除，看看其它有趣的内容吧~"));
    }
}
