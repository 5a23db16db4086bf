/*
 * Seeds the server's community part with a post by user 1001 and a comment on it by user 1002,
 * then signs in as 1001 and opens the messages tab. It waits for the comments row and its badge,
 * checks the tab badge and a notice title, then opens the comments list. There it checks the
 * commenter and the single read stored on the server. A tap on the comment opens post 10, and by
 * then home's comments badge is hidden.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melsanor.widget.BadgeView;
import com.melsanor.widget.JTabLayout;
import com.renrevik.community.activity.PostDetailActivity;
import com.renrevik.message.activity.MsgCommentsActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/**
 * Another user's comment on my post shows as an unread comment message (row and tab badge);
 * opening the list marks it read and a tap on the message opens the post.
 */
public class MessagesTest extends AppRun {

    @Test
    public void commentOnMyPostShowsAsMessageAndOpensThePost() {
        JSONObject community = server.state.part("community");
        // The post's uid 1001 is the user signed in below, and the comment's post_id 10 points at
        // this post, so the comment is addressed to that user.
        community.getJSONArray("posts").add(JSON.parseObject("{id:10,uid:1001,type:'image',title:'',"
                + "content:'第一次做蛋糕',img:'/static/cake.png',imgs:['/static/cake.png?240_240'],video:'',"
                + "topic_ids:[1],location:'',created_at:'2026-12-15 10:00',pv:0}"));
        community.getJSONArray("comments").add(JSON.parseObject("{id:30,post_id:10,uid:1002,parent_id:0,"
                + "reply_uid:0,reply_username:'',content:'看着就好吃',created_at:'2026-12-15 11:00',is_delete:0}"));
        signedIn("token-1001", "access1001");
        host.launch();
        FragmentActivity home = (FragmentActivity) host.runUntilFront(HomeActivity.class, 10000);
        View messagesTab = (View) ((JTabLayout) home.findViewById(R.id.tabLayout)).getTabAt(3);
        messagesTab.performClick();
        // The wait needs both the comments row text and its badge, since the badge can appear
        // after the row.
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "评论和回复") != null
                && home.findViewById(com.renrevik.message.R.id.commentsBadge).isShown(), 10000);
        assertTrue(home.findViewById(com.renrevik.message.R.id.commentsBadge).isShown());
        assertNotNull(findShown(messagesTab, BadgeView.class));
        // Either of the two notice titles is accepted as proof that the notices loaded.
        assertTrue(AppHost.visibleTexts(home).contains("社区公约更新") || AppHost.visibleTexts(home).contains("彩虹豆兑换上新"));

        tapText(home, "评论和回复");
        Activity list = host.runUntilFront(MsgCommentsActivity.class, 10000);
        host.runUntil(() -> findText(list.getWindow().getDecorView(), "看着就好吃") != null, 5000);
        assertTrue(AppHost.visibleTexts(list).toString(), AppHost.visibleTexts(list).contains("阿虹"));
        // Opening the list must have left exactly one entry under the message part's reads.
        assertEquals(1, server.state.part("message").getJSONArray("reads").size());

        tapText(list, "看着就好吃");
        Activity post = host.runUntilFront(PostDetailActivity.class, 10000);
        // The seeded post id 10 must arrive as the post_id extra; 0 is only the fallback when the
        // extra is missing.
        assertEquals(10, post.getIntent().getIntExtra("post_id", 0));
        // Home's badge is checked after the list was opened, so it reflects the read stored above.
        assertFalse(home.findViewById(com.renrevik.message.R.id.commentsBadge).isShown());
    }
}
