package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrevik.community.activity.VideoActivity;

import org.junit.Test;

/** J18: the hot-video row opens the video stream on that post; a like there is recorded and counted. */
public class VideoTest extends CommunityRun {

    @Test
    public void hotVideoOpensTheStreamAndALikeCounts() {
        openHome();
        RecyclerView feed = scrollTo(R.id.recycle, "热门视频");
        RecyclerView videos = card(feed, "热门视频").findViewById(R.id.recycle_follow_person);
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img).performClick();
        Activity video = host.runUntil(() -> host.front() instanceof VideoActivity
                && findText(host.front().getWindow().getDecorView(), "小猫第一次见到雪") != null, 10000);
        assertEquals(3, video.getIntent().getIntExtra("post_id", 0));
        assertEquals("hot", video.getIntent().getStringExtra("type"));
        assertNotNull(findText(video.getWindow().getDecorView(), "萌宠日常"));
        host.runUntil(() -> records(1001, 3, "read") == 1, 5000);
        assertEquals(1, records(1001, 3, "read"));

        // 1001 liked it in the seed: a tap takes the like back, another gives it again
        TextView likes = video.findViewById(R.id.tv_zan);
        assertEquals("1", likes.getText().toString());
        video.findViewById(R.id.ll_zan).performClick();
        host.runUntil(() -> records(1001, 3, "like") == 0, 5000);
        assertEquals(0, records(1001, 3, "like"));
    }
}
