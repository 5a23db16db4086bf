package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.community.activity.MoreCommentActivity;
import com.renrevik.community.activity.PostDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J19: a reply to a comment is stored under it; a reply opens the whole thread on its own page. */
public class ReplyTest extends CommunityRun {

    @Test
    public void replyToACommentThenSeeAllItsReplies() {
        openHome();
        Activity detail = openPost1();
        reply(detail, "谢谢夸奖");
        // a reply to the comment itself names no one
        JSONObject stored = server.state.part("community").getJSONArray("comments").stream().map(o -> (JSONObject) o)
                .filter(c -> "谢谢夸奖".equals(c.getString("content"))).findFirst().get();
        assertEquals(1, stored.getIntValue("parent_id"));
        assertEquals("", stored.getString("reply_username"));

        // a reply opens the comment's whole thread, read from the server
        tap(detail.getWindow().getDecorView(), "回复 @小彩：下次请你来吃");
        Activity more = host.runUntil(() -> host.front() instanceof MoreCommentActivity
                && findText(host.front().getWindow().getDecorView(), "谢谢夸奖") != null, 10000);
        assertNotNull(findText(more.getWindow().getDecorView(), "回复 @小彩：下次请你来吃"));
    }

    private Activity openPost1() {
        tap(scrollTo(R.id.recycle, "周末在家做了一桌家常菜，红烧肉最受欢迎"), "周末在家做了一桌家常菜，红烧肉最受欢迎");
        return host.runUntil(() -> host.front() instanceof PostDetailActivity
                && findText(host.front().getWindow().getDecorView(), "看起来好好吃！") != null, 10000);
    }

    private void reply(Activity detail, String text) {
        tap(detail.getWindow().getDecorView(), "看起来好好吃！");
        host.run(300);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_reply).performClick();
        // the input opens a moment after the menu closes
        later(400);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comment)).setText(text);
        input.findViewById(R.id.tv_post).performClick();
        host.runUntil(() -> findText(detail.getWindow().getDecorView(), text) != null, 5000);
    }
}
