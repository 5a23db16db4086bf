package com.renrevik.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.professional.HomeActivity;

import java.time.Duration;

/** A run of the app for the community jobs: the signed-in user 1001 on Home's community tab. */
public abstract class CommunityRun extends AppRun {

    protected Activity openHome() {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 15000);
        return host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "今日穿搭：灰色大衣配白色球鞋") != null, 15000);
    }

    /** Scrolls the front activity's list of that id until the text is shown in it; gives the list. */
    protected RecyclerView scrollTo(int id, String text) {
        RecyclerView list = null;
        for (int position = 0; position < 30; position++) {
            list = list(host.front().getWindow().getDecorView(), id);
            if (list == null || findText(list, text) != null) break;
            list.scrollToPosition(Math.min(position, list.getAdapter().getItemCount() - 1));
            host.run(100);
        }
        return list;
    }

    /** The list of that id whose adapter has items (a fragment's list, not the other pages' of the same id). */
    protected static RecyclerView list(View root, int id) {
        if (root instanceof RecyclerView && root.getId() == id && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the main thread's clock run on, so that delayed work (animations, delayed posts) comes due. */
    protected void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        host.run(100);
    }

    /** The row of the list that shows that text. */
    protected static View card(RecyclerView list, String text) {
        View view = findText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The records of that user, post and flag on the server. */
    protected static long records(int uid, int postId, String flag) {
        return server.state.part("community").getJSONArray("records").stream().map(o -> (JSONObject) o)
                .filter(r -> r.getIntValue("uid") == uid && r.getIntValue("post_id") == postId && flag.equals(r.getString("flag")))
                .count();
    }

    protected static boolean follows(int uid, int followUid) {
        return server.state.part("community").getJSONArray("follows").stream().map(o -> (JSONObject) o)
                .anyMatch(f -> f.getIntValue("uid") == uid && f.getIntValue("follow_uid") == followUid);
    }

    protected static JSONObject post(int id) {
        return server.state.part("community").getJSONArray("posts").stream().map(o -> (JSONObject) o)
                .filter(p -> p.getIntValue("id") == id).findFirst().orElse(null);
    }
}
