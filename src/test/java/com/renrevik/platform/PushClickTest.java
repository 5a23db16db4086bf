package com.renrevik.platform;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.renrevik.community.activity.PostDetailActivity;
import com.renrevik.platform.professional.HomeActivity;
import com.umeng.message.NotificationProxyBroadcastReceiver;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A tap on a notification, which Umeng push's receiver hands to the click handler that
 * RainbowApplication registered, opens the app and goes where its action_type says.
 */
public class PushClickTest extends AppRun {

    @Test
    public void eachActionTypeGoesToItsPage() throws Exception {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 15000);

        // star: the community's "后院" page (the third)
        tap("star", null, null);
        host.runUntil(() -> communityPage() == 2, 8000);
        assertEquals(2, communityPage());

        // recommend: the community's "推荐" page (the second)
        tap("recommend", null, null);
        host.runUntil(() -> communityPage() == 1, 8000);
        assertEquals(1, communityPage());

        // post: the post of action_id, in the detail screen of its post_type
        tap("post", "4", "image");
        Activity detail = host.runUntilFront(PostDetailActivity.class, 8000);
        assertEquals(PostDetailActivity.class, detail.getClass());
        assertEquals(4, detail.getIntent().getIntExtra("post_id", 0));
    }

    /** The community pager of the home screen in front. */
    private int communityPage() {
        Activity front = host.front();
        if (!(front instanceof HomeActivity)) return -1;
        ViewPager pager = front.findViewById(com.renrevik.community.R.id.viewPage);
        return pager == null ? -1 : pager.getCurrentItem();
    }

    /** The notification's tap as Umeng push delivers it: its message (opens the app, with the extras) to its receiver. */
    private static void tap(String actionType, String actionId, String postType) throws Exception {
        JSONObject extra = new JSONObject().put("action_type", actionType);
        if (actionId != null) extra.put("action_id", actionId);
        if (postType != null) extra.put("post_type", postType);
        JSONObject body = new JSONObject().put("after_open", "go_app").put("ticker", "彩虹")
                .put("title", "彩虹").put("text", "有新动态");
        JSONObject message = new JSONObject().put("msg_id", "msg-" + actionType).put("display_type", "notification")
                .put("body", body).put("extra", extra);
        // ACTION 10: the notification was clicked (11: dismissed)
        Intent click = new Intent().putExtra("MSG", message.toString()).putExtra("ACTION", 10)
                .putExtra("NOTIFICATION_ID", 1).putExtra("MESSAGE_ID", "msg-" + actionType).putExtra("TASK_ID", "task-1");
        new NotificationProxyBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), click);
    }
}
