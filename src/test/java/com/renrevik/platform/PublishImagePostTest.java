package com.renrevik.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.issue.activity.AddTopicActivity;
import com.renrevik.issue.activity.PublishActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Publish tab → album (a photo in the phone's media store) → publish screen with content, a
 * topic and a place (the place screen shows the located city and its places, the nearest first; a search
 * by address finds one to pick) → the post is uploaded in the background and stored on the server; with
 * the server out of reach a post ends as failed.
 */
public class PublishImagePostTest extends PublishRun {
    @Test
    public void imagePostFromThePublishTabIsStored() throws IOException {
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "walk.jpg");
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 160, 90));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PhoneMedia.hold(photo, "image/jpeg", 0, 300, 200);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        pickFromAlbum("完成(1/9)");

        Activity publish = host.runUntilFront(PublishActivity.class, 10000);
        // the photo's thumbnail and the + tile side by side, both on screen
        android.view.ViewGroup thumbs = publish.findViewById(com.renrevik.issue.R.id.recyclerView);
        assertEquals(2, thumbs.getChildCount());
        assertTrue(thumbs.getChildAt(1).getRight() <= thumbs.getWidth());
        ((EditText) publish.findViewById(com.renrevik.issue.R.id.pub_content_edit)).setText("傍晚在公园散步");
        publish.findViewById(com.renrevik.issue.R.id.next).performClick();
        assertEquals("话题不能为空！", ShadowToast.getTextOfLatestToast());
        // with no topic categories served, the topic screen opens with nothing to pick
        JSONArray categories = server.state.part("community").getJSONArray("topic_categories");
        JSONArray served = (JSONArray) categories.clone();
        categories.clear();
        tapText(publish, "添加标签");
        Activity noTopics = host.runUntil(() -> host.front() instanceof AddTopicActivity
                && findText(host.front().getWindow().getDecorView(), "完成(0/5)") != null, 10000);
        host.run(500);
        assertTrue(host.front() == noTopics && findText(noTopics.getWindow().getDecorView(), "完成(0/5)") != null);
        noTopics.finish();
        host.runUntilFront(PublishActivity.class, 5000);
        categories.addAll(served);
        addTopic(publish, "家常菜");
        assertEquals("家常菜", ((android.widget.TextView) publish.findViewById(com.renrevik.issue.R.id.topic_list)).getText().toString());
        tapText(publish, "添加位置");
        Activity places = host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "北京市") != null, 10000);
        android.support.v7.widget.RecyclerView list = places.findViewById(com.renrevik.issue.R.id.recyclerView);
        host.runUntil(() -> list.getChildCount() > 0, 5000);
        assertEquals("天安门广场", ((android.widget.TextView) list.getChildAt(0).findViewById(com.renrevik.issue.R.id.address_item_title)).getText().toString());
        ((EditText) places.findViewById(com.renrevik.issue.R.id.location_edit)).setText("朝阳区");
        host.runUntil(() -> findText(list, "北京市朝阳区望京街10号") != null, 5000);
        assertEquals(2, list.getAdapter().getItemCount());
        tapText(places, "望京SOHO");
        host.runUntilFront(PublishActivity.class, 5000);
        publish.findViewById(com.renrevik.issue.R.id.next).performClick();

        JSONArray posts = server.state.part("community").getJSONArray("posts");
        host.runUntil(() -> posts.size() == 5, 15000);
        JSONObject post = posts.getJSONObject(4);
        assertEquals(1001, post.getIntValue("uid"));
        assertEquals("image", post.getString("type"));
        assertEquals("傍晚在公园散步", post.getString("content"));
        assertEquals("[1]", post.getJSONArray("topic_ids").toJSONString());
        assertEquals("北京市·望京SOHO", post.getString("location"));
        // the picture's address serves the photo as the app compressed it for the upload
        File sent = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "walk.jpg");
        assertArrayEquals(Files.readAllBytes(sent.toPath()), fetch(post.getJSONArray("imgs").getString(0)));
        assertTrue(server.state.part("publish").getJSONArray("uploads").getJSONObject(0).getBooleanValue("uploaded"));
        Activity home = host.runUntilFront(HomeActivity.class, 5000);
        assertEquals(HomeActivity.class, home.getClass());

        // a second post while the server can't be reached ends as failed
        pickFromAlbum(home, "完成(1/9)");
        Activity second = host.runUntil(() -> host.front() instanceof PublishActivity && host.front() != publish, 10000);
        ((EditText) second.findViewById(com.renrevik.issue.R.id.pub_content_edit)).setText("雨后的公园");
        addTopic(second, "家常菜");
        server.stop();
        second.findViewById(com.renrevik.issue.R.id.next).performClick();
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "发布失败") != null, 15000);
        assertTrue(findText(home.getWindow().getDecorView(), "发布失败") != null);
    }
}
