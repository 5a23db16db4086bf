/*
 * Exercises the music panel of the shoot-video tab and the music submission form against the
 * server replacement. The signed-in user opens Home's publish tab and switches to shooting, then
 * waits for the music label. The panel is read from the latest popup window that Robolectric
 * recorded. The form's first submit, with empty fields, is answered on screen only; the second
 * sends a name and a link, after which the server's publish part must hold exactly that one
 * submission.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONArray;
import com.melsanor.widget.JTabLayout;
import com.renrevik.issue.activity.MediaSelectActivity;
import com.renrevik.issue.activity.UploadMusicActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The shoot-video tab → music panel lists the server's categories and
 * tracks → "推荐音乐" → a name without a link is refused on the screen, then a name and link are
 * submitted and kept for review.
 */
public class SubmitMusicTest extends AppRun {

    @Test
    public void musicLinkIsSubmittedFromTheMusicPanel() {
        // Shooting needs the camera and the microphone and the album reads storage, so all three
        // permissions are granted before launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        signedIn("token-1001", "access1001");
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        ((View) ((JTabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2)).performClick();
        Activity media = host.runUntilFront(MediaSelectActivity.class, 10000);
        tapText(media, "拍视频");
        // The tab switches 300 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The label is looked up again on each check, because it may be absent or hidden until the
        // tab has switched.
        host.runUntil(() -> media.findViewById(com.renrevik.issue.R.id.music_label) != null
                && media.findViewById(com.renrevik.issue.R.id.music_label).isShown(), 5000);
        media.findViewById(com.renrevik.issue.R.id.music_label).performClick();
        // The panel is the most recently created popup window, and it must exist right after the
        // click.
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(panel);
        View content = panel.getContentView();
        // The track names come from the server, so the test waits for them before asserting the
        // category name.
        host.runUntil(() -> findText(content, "晴天的早晨") != null, 8000);
        assertNotNull(findText(content, "热门"));
        assertNotNull(findText(content, "晴天的早晨"));

        View recommend = findText(content, "推荐音乐");
        while (!recommend.isClickable()) recommend = (View) recommend.getParent();
        recommend.performClick();
        Activity upload = host.runUntilFront(UploadMusicActivity.class, 5000);
        tapText(upload, "提交");
        assertEquals("请输入歌曲名称！", ShadowToast.getTextOfLatestToast());
        ((EditText) upload.findViewById(com.renrevik.issue.R.id.music_edit_name)).setText("晚风");
        ((EditText) upload.findViewById(com.renrevik.issue.R.id.music_edit_link)).setText("https://music.example/wanfeng.mp3");
        tapText(upload, "提交");
        host.runUntil(upload::isFinishing, 5000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONArray submissions = server.state.part("publish").getJSONArray("music_submissions");
        // Exactly one stored submission shows that the refused first tap never reached the server.
        assertEquals(1, submissions.size());
        assertEquals("晚风", submissions.getJSONObject(0).getString("name"));
        assertEquals("https://music.example/wanfeng.mp3", submissions.getJSONObject(0).getString("url"));
        assertTrue(upload.isFinishing());
    }
}
