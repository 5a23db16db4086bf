/*
 * Signs in as user 1001, opens Home's tab 4 and taps its "1 关注" text to reach the following list,
 * then taps the avatar of one row to open that user's profile. The profile's labels and counts are
 * checked, and the follow label is tapped to unfollow. The server's follows list must then hold no
 * entry from 1001 to 1002. Last, the back arrow must be fully visible and must finish the profile
 * when clicked.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.melsanor.widget.JTabLayout;
import com.renrevik.mine.activity.MyFocusActivity;
import com.renrevik.mine.activity.UserDetailActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/** Another user's profile, reached from my following list, and unfollowing there. */
public class UserProfileTest extends AppRun {

    @Test
    public void otherProfileShowsTheirCountsAndUnfollows() throws ReflectiveOperationException {
        signedIn("token-1001", "access1001");
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        ((JTabLayout) home.findViewById(R.id.tabLayout)).selectTab(4);
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "1 关注") != null, 10000);
        tapText(home, "1 关注");
        Activity focus = host.runUntil(() -> host.front() instanceof MyFocusActivity
                && findText(host.front().getWindow().getDecorView(), "阿虹") != null, 10000);
        // A person taps the avatar of the row.
        View row = findText(focus.getWindow().getDecorView(), "阿虹");
        // The name text sits inside the row, so parents are climbed until one contains the avatar
        // view.
        while (row.findViewById(com.renrevik.mine.R.id.user_header) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(com.renrevik.mine.R.id.user_header).performClick();

        Activity detail = host.runUntil(() -> host.front() instanceof UserDetailActivity
                && findText(host.front().getWindow().getDecorView(), "发布2") != null, 10000);
        // Each text is passed as the assertion message, so a failure names the missing label.
        for (String text : new String[] {"已关注", "发布2", "收藏0", "分享0", "0", "1"}) {
            assertNotNull(text, findText(detail.getWindow().getDecorView(), text));
        }
        MyProfileTest.assertNameDrawn(detail, "阿虹");
        tapText(detail, "已关注");
        host.runUntil(() -> findText(detail.getWindow().getDecorView(), "关注") != null, 10000);
        assertNotNull(findText(detail.getWindow().getDecorView(), "关注"));
        JSONArray follows = server.state.part("community").getJSONArray("follows");
        // Every stored follow is checked, so any remaining pair from 1001 to 1002 fails the test,
        // duplicates included.
        for (int i = 0; i < follows.size(); i++) {
            assertFalse(follows.getJSONObject(i).getIntValue("uid") == 1001
                    && follows.getJSONObject(i).getIntValue("follow_uid") == 1002);
        }
        // the back arrow shows and goes back
        View back = detail.findViewById(com.renrevik.mine.R.id.left_back);
        android.graphics.Rect shown = new android.graphics.Rect();
        // The visible rectangle must span the view's full height, so an arrow that is clipped or
        // off screen fails.
        assertTrue(back.getGlobalVisibleRect(shown) && shown.height() == back.getHeight());
        back.performClick();
        assertTrue(detail.isFinishing());
    }
}
