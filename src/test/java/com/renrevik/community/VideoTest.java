package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.community.activity.VideoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The hot-video row opens the video stream on that post; a like there is recorded and counted, a
 * share there goes out with a forward record; a swipe to the stream's last page that comes back empty
 * shows 视频不存在, which fades.
 */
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

        video.findViewById(R.id.iv_share).performClick();
        host.run(300);
        RecyclerView targets = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycle);
        targets.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.runUntil(() -> records(1001, 3, "forward") == 1, 5000);
        assertEquals(1, records(1001, 3, "forward"));
        assertTrue(host.started().stream().anyMatch(s -> s.startsWith("outside the app")));
        video.finish();
        host.run(300);

        // two more videos are posted meanwhile: the stream now has three, its second page none
        for (int id = 5; id <= 6; id++) {
            JSONObject post = (JSONObject) post(3).clone();
            post.put("id", id);
            post.put("uid", 1003);
            post.put("content", "新视频" + id);
            server.state.part("community").getJSONArray("posts").add(post);
        }
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img).performClick();
        Activity stream = host.runUntil(() -> host.front() instanceof VideoActivity && host.front() != video
                && findText(host.front().getWindow().getDecorView(), "小猫第一次见到雪") != null, 10000);
        RecyclerView pages = stream.findViewById(R.id.recycle_video);
        assertEquals(3, pages.getAdapter().getItemCount());
        pages.smoothScrollToPosition(1);
        later(1000);
        host.runUntil(() -> stream.findViewById(R.id.empty).isShown(), 5000);
        View toast = stream.findViewById(R.id.tv_toast);
        assertNotNull(findText(stream.getWindow().getDecorView(), "视频不存在"));
        later(3500);
        assertEquals(0f, toast.getAlpha(), 0f);
    }
}
