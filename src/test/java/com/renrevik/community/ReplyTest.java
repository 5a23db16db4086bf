package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.community.activity.MoreCommentActivity;
import com.renrevik.community.activity.PostDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A reply to a comment is stored under it; a reply opens the whole thread on its own page, whose
 * input replies to the comment too, even when the post can't be loaded (on a phone-sized screen).
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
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

        TextView bottom = hinted(more.getWindow().getDecorView(), "说点什么吧");
        bottom.performClick();
        host.run(300);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comment)).setText("周末再做一次\n记得叫我");
        host.run(300);
        // the typed text, two lines, stays mirrored under the list while the input is open
        assertTrue(input.isShowing());
        assertEquals("周末再做一次\n记得叫我", bottom.getText().toString());
        input.findViewById(R.id.tv_post).performClick();
        View thread = more.findViewById(R.id.recycle);
        host.runUntil(() -> findText(thread, "周末再做一次\n记得叫我") != null, 5000);
        assertNotNull(findText(thread, "周末再做一次\n记得叫我"));
        JSONObject threadReply = server.state.part("community").getJSONArray("comments").stream().map(o -> (JSONObject) o)
                .filter(c -> "周末再做一次\n记得叫我".equals(c.getString("content"))).findFirst().get();
        assertEquals(1, threadReply.getIntValue("parent_id"));

        // once the post is deleted its thread opens without the post, and a reply there is still
        // sent: the server's refusal shows
        post(1).put("is_delete", 1);
        more.finish();
        host.runUntilFront(PostDetailActivity.class, 5000);
        tap(detail.getWindow().getDecorView(), "回复 @小彩：下次请你来吃");
        Activity orphan = host.runUntil(() -> host.front() instanceof MoreCommentActivity
                && findText(host.front().getWindow().getDecorView(), "谢谢夸奖") != null, 10000);
        hinted(orphan.getWindow().getDecorView(), "说点什么吧").performClick();
        host.run(300);
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comment)).setText("还能回复吗");
        ShadowToast.reset();
        input.findViewById(R.id.tv_post).performClick();
        host.runUntil(() -> "文章已被删除".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue(orphan != more && "文章已被删除".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static TextView hinted(View root, String hint) {
        if (root instanceof TextView && root.isShown() && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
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
