package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.community.activity.PostDetailActivity;
import com.renrevik.community.activity.PostHtmlDetailActivity;

import org.junit.Test;

/**
 * An article opens its page, which loads its body and lists its comment; the user follows its
 * author and likes it there; once it is closed another article opens at the first tap; a post deleted
 * meanwhile shows the deleted page.
 */
public class HtmlDetailTest extends CommunityRun {

    @Test
    public void articlePageLoadsItsBodyAndADeletedPostShowsItsPage() {
        // 1002 has commented on the article
        server.state.part("community").getJSONArray("comments").add(JSONObject.parseObject("{\"id\":9,\"post_id\":2,"
                + "\"uid\":1002,\"parent_id\":0,\"reply_uid\":0,\"reply_username\":\"\",\"content\":\"路线很实用\","
                + "\"created_at\":\"2026-12-11 10:00\",\"is_delete\":0}"));
        // and 1002 has written a second article
        JSONObject second = (JSONObject) post(2).clone();
        second.put("id", 5);
        second.put("uid", 1002);
        second.put("title", "胡同咖啡地图");
        server.state.part("community").getJSONArray("posts").add(second);
        openHome();
        RecyclerView feed = scrollTo(R.id.recycle, "城市漫步指南");
        tap(feed, "城市漫步指南");
        Activity article = host.runUntil(() -> host.front() instanceof PostHtmlDetailActivity
                && findText(host.front().getWindow().getDecorView(), "周末去哪儿") != null, 10000);
        assertNotNull(findText(article.getWindow().getDecorView(), "北京市"));
        WebView body = article.findViewById(R.id.webView);
        assertEquals(server.url("/h5/post?quill=1&id=2"), shadowOf(body).getLastLoadedUrl());
        // once its page has loaded, the body from the other editor (the stored article's no_youyou) fits its pictures
        shadowOf(body).getWebViewClient().onPageFinished(body, shadowOf(body).getLastLoadedUrl());
        assertTrue(shadowOf(body).getLastEvaluatedJavascript(), shadowOf(body).getLastEvaluatedJavascript().contains("<img style=\\\"max-width:100%"));
        host.runUntil(() -> findText(article.getWindow().getDecorView(), "路线很实用") != null, 5000);
        assertNotNull(findText(article.getWindow().getDecorView(), "路线很实用"));

        // its author 1003 follows the user: following back makes them mutual
        tapText(article, "关注");
        host.runUntil(() -> findText(article.getWindow().getDecorView(), "已互关") != null, 5000);
        assertTrue(follows(1001, 1003));
        assertNotNull(findText(article.getWindow().getDecorView(), "已互关"));
        article.findViewById(R.id.ll_detail_zan).performClick();
        host.runUntil(() -> records(1001, 2, "like") == 1, 5000);
        assertEquals(1, records(1001, 2, "like"));
        article.finish();
        host.run(500);

        // once it is closed, the other article opens at the first tap
        tap(scrollTo(R.id.recycle, "胡同咖啡地图"), "胡同咖啡地图");
        Activity next = host.runUntil(() -> host.front() instanceof PostHtmlDetailActivity && host.front() != article, 5000);
        assertEquals(5, next.getIntent().getIntExtra("post_id", 0));
        next.finish();
        host.run(500);

        // its author deletes the first post meanwhile
        post(4).put("is_delete", 1);
        tap(scrollTo(R.id.recycle, "今日穿搭：灰色大衣配白色球鞋"), "今日穿搭：灰色大衣配白色球鞋");
        Activity detail = host.runUntil(() -> host.front() instanceof PostDetailActivity
                && findText(host.front().getWindow().getDecorView(), "文章被删除，看看其它有趣的内容吧~") != null, 10000);
        assertNotNull(findText(detail.getWindow().getDecorView(), "文章被删除，看看其它有趣的内容吧~"));
    }
}
