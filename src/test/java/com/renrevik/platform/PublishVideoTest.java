/*
 * Drives one full video publish through the app against the server replacement. A six-minute clip
 * is written to the public DCIM folder and registered with the shadow metadata retriever, the
 * shadow media player and PhoneMedia, then picked through PublishRun.pickFromAlbum. The crop,
 * editor and publish screens are worked with taps and synthetic touches, while host.run and the
 * main looper's idleFor move time forward for delayed work. At the end the server's stored state
 * is read to check the post, its served video and the two upload records, and Home's tab 4 is
 * checked for the new post count.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melsanor.video.view.MediaSliceSeekBar;
import com.melsanor.widget.JTabLayout;
import com.renrevik.issue.activity.EditVideoActivity;
import com.renrevik.issue.activity.PublishActivity;
import com.renrevik.issue.activity.VideoCropActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Publish tab → album video (6 minutes) → crop (over 5 minutes is refused; the right handle
 * dragged to the middle) → editor with music, filter and speed → cover → publish screen → the
 * video and its cover are uploaded and the post is stored; it shows in my posts.
 */
public class PublishVideoTest extends PublishRun {

    @Test
    public void croppedEditedVideoIsPublished() throws Exception {
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "kite.mp4");
        video.getParentFile().mkdirs();
        // The clip is 200000 pseudo-random bytes from a fixed seed; their content matters only
        // because the published video's address must serve exactly these bytes back, and the check
        // compares them with the file read back from disk.
        try (FileOutputStream out = new FileOutputStream(video)) {
            byte[] clip = new byte[200000];
            new java.util.Random(7).nextBytes(clip);
            out.write(clip);
        }
        // The phone's decoders know the clip: 6 minutes, 640x360.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "360000");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        // MediaInfo takes a duration in milliseconds and a preparation delay, here 360000 ms and
        // none, so the player that the crop screen prepares reports the same six minutes as the
        // retriever.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(360000, 0));
        // Must run before pickFromAlbum, which registers PhoneMedia as the media provider and
        // expects the album to list this one item.
        PhoneMedia.hold(video, "video/mp4", 360000, 640, 360);
        // The album screen reads external storage, so the permission is granted up front, as a
        // person would at the prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Home is kept for the end, when its tab 4 is selected to look for the new post count.
        Activity home = pickFromAlbum("完成(1/1)");

        Activity crop = host.runUntilFront(VideoCropActivity.class, 10000);
        // A hardware-drawn window hands the texture view its surface; the player then reports the size.
        TextureView texture = crop.findViewById(com.renrevik.issue.R.id.textureView);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 300);
        // Half a second of run lets the player prepare and the screen show the full 360 s, which
        // is 360000 ms, as selected.
        host.run(500);
        assertNotNull(findText(crop.getWindow().getDecorView(), "已选取360 s"));
        tapText(crop, "下一步");
        // 360 s is past the 300 s limit, so the next step is refused with a toast and the crop
        // screen stays in front.
        assertEquals("视频裁剪长度不能超过5分钟哦～", ShadowToast.getTextOfLatestToast());
        // the handles take their places when the bar is drawn
        AppHost.screenshot(crop, new File("target/screens/video-crop.png"));
        MediaSliceSeekBar bar = (MediaSliceSeekBar) findShown(crop.getWindow().getDecorView(), MediaSliceSeekBar.class);
        // The right handle is pressed 5 px inside the bar's right edge and released at the bar's
        // middle, which trims the selection to 158 s.
        drag(bar, bar.getWidth() - 5, bar.getWidth() / 2);
        host.run(300);
        assertEquals("已选取158 s", ((TextView) crop.findViewById(com.renrevik.issue.R.id.dirationTxt)).getText().toString());
        tapText(crop, "下一步");

        Activity edit = host.runUntil(() -> host.front() instanceof EditVideoActivity, 10000);
        TextView length = edit.findViewById(com.renrevik.issue.R.id.video_duration);
        // 158 s shows as 02:38, because 2 × 60 + 38 = 158.
        assertEquals("02:38", length.getText().toString());
        tapText(edit, "音乐");
        // The music, filter and speed choices open in popup windows, so their rows are looked up
        // and tapped in topWindow rather than in the activity's own views.
        host.runUntil(() -> findText(topWindow(), "晴天的早晨") != null, 5000);
        tap(topWindow(), "晴天的早晨");
        host.runUntil(() -> findText(topWindow(), "使用") != null, 5000);
        tap(topWindow(), "使用");
        host.run(300);
        tapText(edit, "滤镜");
        host.runUntil(() -> findText(topWindow(), "warm") != null, 5000);
        tap(topWindow(), "warm");
        touchOutside();
        tapText(edit, "速度");
        host.run(300);
        tap(topWindow(), "极快");
        touchOutside();
        // twice as fast: half as long
        assertEquals("01:19", length.getText().toString());
        // The next button is clicked twice, with half a second of run between the clicks, and the
        // loop below then waits for the publish screen.
        edit.findViewById(com.renrevik.issue.R.id.next).performClick();
        host.run(500);
        edit.findViewById(com.renrevik.issue.R.id.next).performClick();
        // the cover is taken from the next frame the editor's clock renders
        for (int i = 0; i < 30 && !(host.front() instanceof PublishActivity); i++) {
            host.run(100);
            // idleFor moves the main looper's clock by the same 100 ms, so delayed tasks the
            // editor posts come due; the loop stops after 30 rounds, about three seconds, and
            // runUntilFront then fails if the publish screen has not come up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        Activity publish = host.runUntilFront(PublishActivity.class, 5000);
        ((EditText) publish.findViewById(com.renrevik.issue.R.id.pub_content_edit)).setText("周末在海边放风筝");
        addTopic(publish, "家常菜");
        publish.findViewById(com.renrevik.issue.R.id.next).performClick();

        JSONArray posts = server.state.part("community").getJSONArray("posts");
        // The wait ends when the stored list reaches five posts, so the new post is the last one,
        // at index 4.
        host.runUntil(() -> posts.size() == 5, 15000);
        JSONObject post = posts.getJSONObject(4);
        assertEquals("video", post.getString("type"));
        assertEquals("周末在海边放风筝", post.getString("content"));
        // the video's address serves the picked clip (cropping and composing copy it)
        assertArrayEquals(Files.readAllBytes(video.toPath()), fetch(post.getString("video")));
        // The cover address itself is the assertion message, so a failure shows what was stored.
        assertTrue(post.getString("img"), post.getString("img").startsWith("/files/upload-2"));
        JSONArray uploads = server.state.part("publish").getJSONArray("uploads");
        // The upload records are read in order: the first must be of kind video and marked
        // uploaded, and the second must be marked uploaded too.
        assertEquals("video", uploads.getJSONObject(0).getString("kind"));
        assertTrue(uploads.getJSONObject(0).getBooleanValue("uploaded"));
        assertTrue(uploads.getJSONObject(1).getBooleanValue("uploaded"));

        host.runUntilFront(HomeActivity.class, 5000);
        ((JTabLayout) home.findViewById(R.id.tabLayout)).selectTab(4);
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "发布1") != null, 10000);
    }

    /**
     * Sends one press, one move and one release, 50 ms apart and all at the view's vertical
     * centre, so the bar sees a single jump from fromX to toX.
     */
    private static void drag(View view, int fromX, int toX) {
        long t = SystemClock.uptimeMillis();
        int y = view.getHeight() / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** A touch above the popup closes it. */
    private void touchOutside() {
        long t = SystemClock.uptimeMillis();
        // Only a press is sent, at y = -50, outside the popup's bounds; the 300 ms run lets the
        // dismissal finish before the next tap.
        topWindow().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, -50, 0));
        host.run(300);
    }
}
