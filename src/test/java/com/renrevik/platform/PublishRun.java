package com.renrevik.platform;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melsanor.widget.JTabLayout;
import com.renrevik.issue.activity.AddTopicActivity;
import com.renrevik.issue.activity.MediaSelectActivity;
import com.renrevik.issue.activity.PublishActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Publishing runs: the album holds the one item PhoneMedia holds. */
public abstract class PublishRun extends AppRun {

    /** Signs in, opens Home's publish tab, checks the album's item and taps the done button; returns Home. */
    protected Activity pickFromAlbum(String done) {
        Robolectric.setupContentProvider(PhoneMedia.class, "media");
        signedIn("token-1001", "access1001");
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        pickFromAlbum(home, done);
        return home;
    }

    /** On Home, opens the publish tab, checks the album's item and taps the done button. */
    protected void pickFromAlbum(Activity home, String done) {
        ((View) ((JTabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2)).performClick();
        Activity media = host.runUntilFront(MediaSelectActivity.class, 10000);
        RecyclerView album = media.findViewById(com.renrevik.issue.R.id.media_list);
        host.runUntil(() -> album.getChildCount() > 0, 5000);
        album.getChildAt(0).findViewById(com.renrevik.issue.R.id.checkbox).performClick();
        tapText(media, done);
    }

    /** Picks one topic on the topic screen and comes back to the publish screen. */
    protected void addTopic(Activity publish, String topic) {
        tapText(publish, "添加标签");
        Activity topics = host.runUntilFront(AddTopicActivity.class, 10000);
        host.runUntil(() -> findText(topics.getWindow().getDecorView(), topic) != null, 5000);
        tapText(topics, topic);
        tapText(topics, "完成(1/5)");
        host.runUntilFront(PublishActivity.class, 5000);
    }

    /** What the server serves at a stored address (one of its paths), fetched as the app fetches it. */
    protected static byte[] fetch(String path) throws IOException {
        try (InputStream in = new URL(server.url(path)).openStream()) {
            return in.readAllBytes();
        }
    }
}
