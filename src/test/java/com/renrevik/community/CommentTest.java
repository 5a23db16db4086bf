/*
 * Signs in as user 1001, opens an image post from the feed and checks that the server's comment
 * and its reply appear. It then posts a top-level comment through the input dialog, and deletes it
 * through the comment's popup menu and the AppAlertDialog confirm. Each step is confirmed both in
 * the test server's stored comments and on the page. Every wait is a host.runUntil with a time
 * limit.
 */
package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.community.activity.PostDetailActivity;
import com.renrevik.common.widget.AppAlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An image post's page shows its comments; the user comments, then deletes the comment, which reads as deleted. */
public class CommentTest extends CommunityRun {

    @Test
    public void commentOnAPostThenDeleteIt() {
        Activity home = openHome();
        RecyclerView feed = scrollTo(R.id.recycle, "周末在家做了一桌家常菜，红烧肉最受欢迎");
        tap(feed, "周末在家做了一桌家常菜，红烧肉最受欢迎");
        // Waits for up to 10000 ms until the detail page is in front and its comments have loaded.
        Activity detail = host.runUntil(() -> host.front() instanceof PostDetailActivity
                && findText(host.front().getWindow().getDecorView(), "看起来好好吃！") != null, 10000);
        // the comment with its reply, from the server
        assertNotNull(findText(detail.getWindow().getDecorView(), "回复 @小彩：下次请你来吃"));

        detail.findViewById(R.id.tv_add_comment).performClick();
        host.run(300);
        // The latest dialog is the comment input that tv_add_comment opened.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comment)).setText("红烧肉真香");
        input.findViewById(R.id.tv_post).performClick();
        host.runUntil(() -> comment("红烧肉真香") != null, 5000);
        JSONObject stored = comment("红烧肉真香");
        // The stored comment carries the signed-in user's uid and parent_id 0, meaning it replies
        // to no other comment.
        assertEquals(1001, stored.getIntValue("uid"));
        assertEquals(0, stored.getIntValue("parent_id"));
        // The page shows the new comment only after the server has stored it, so this waits a
        // second time.
        host.runUntil(() -> findText(detail.getWindow().getDecorView(), "红烧肉真香") != null, 5000);

        // the own comment offers delete; confirmed, it is deleted on the server
        tap(detail.getWindow().getDecorView(), "红烧肉真香");
        host.run(300);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.ll_delete).performClick();
        host.run(300);
        // The confirm dialog is looked up by a fragment tag equal to AppAlertDialog's simple class
        // name.
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentByTag(AppAlertDialog.class.getSimpleName());
        confirm.getDialog().findViewById(R.id.app_dialog_btn_confirm).performClick();
        // Deletion sets is_delete on the stored comment; the record stays, so comment() still
        // finds it here.
        host.runUntil(() -> comment("红烧肉真香").getIntValue("is_delete") == 1, 5000);
        assertEquals(1, comment("红烧肉真香").getIntValue("is_delete"));
        // the page reads it as deleted
        host.runUntil(() -> findText(detail.getWindow().getDecorView(), "该评论已删除") != null, 5000);
        assertNotNull(findText(detail.getWindow().getDecorView(), "该评论已删除"));
    }

    /**
     * Returns the first stored comment whose content matches exactly, or null, which lets runUntil
     * poll until the comment exists.
     */
    private static JSONObject comment(String content) {
        return server.state.part("community").getJSONArray("comments").stream().map(o -> (JSONObject) o)
                .filter(c -> content.equals(c.getString("content"))).findFirst().orElse(null);
    }
}
