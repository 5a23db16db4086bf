package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.renrevik.community.activity.FindFriendActivity;
import com.renrevik.community.R;

import org.junit.Test;

/** Find friends lists the people to follow; following one, then unfollowing, changes the server's graph. */
public class FindFriendTest extends CommunityRun {

    @Test
    public void findFriendsFollowAndUnfollow() {
        Activity home = openHome();
        tapText(home, "关注");
        host.run(1000);
        // the "more" link of the people-to-follow strip, the follow page's header
        host.runUntil(() -> list(host.front().getWindow().getDecorView(), R.id.recycle_follow) != null, 10000);
        tap(list(host.front().getWindow().getDecorView(), R.id.recycle_follow), "更多");
        Activity find = host.runUntil(() -> host.front() instanceof FindFriendActivity
                && list(host.front().getWindow().getDecorView(), R.id.recycle) != null
                && findText(list(host.front().getWindow().getDecorView(), R.id.recycle), "小彩") != null, 10000);
        RecyclerView people = list(find.getWindow().getDecorView(), R.id.recycle);
        // 1001 follows 1002 already: only 1003 is offered
        assertEquals(1, people.getAdapter().getItemCount());
        // following 小彩 (who follows 1001) adds the edge; the row no longer offers 关注
        tap(people, "关注");
        host.runUntil(() -> follows(1001, 1003) && findText(people, "关注") == null, 5000);
        assertTrue(follows(1001, 1003));
        assertNull(findText(people, "关注"));
        // a second tap cancels the follow
        people.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_follow).performClick();
        host.runUntil(() -> !follows(1001, 1003) && findText(people, "关注") != null, 5000);
        assertFalse(follows(1001, 1003));
        assertNotNull(findText(people, "关注"));
    }
}
