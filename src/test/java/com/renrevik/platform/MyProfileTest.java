/*
 * Seeds one post and one forward record for the signed-in user, opens the profile tab and checks
 * the counts, the header name and a one-item posts list. It then follows a fan back, goes back and
 * waits for the following count to rise from 1 to 2. The following list must then show both users.
 * assertNameDrawn uses reflection on CollapsingToolbarLayout to check that the title has a place
 * with width. Through brightnessDifference it checks that the expanded title colour contrasts with
 * the centre of the header picture.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melsanor.widget.JTabLayout;
import com.renrevik.mine.activity.MyFansActivity;
import com.renrevik.mine.activity.MyFocusActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;

/** My profile on Home's tab 4: my name on the header, counts, my posts / collections / shares, fans and following. */
public class MyProfileTest extends AppRun {

    @Test
    public void profileCountsPostsFansAndFollowing() throws ReflectiveOperationException {
        JSONObject community = server.state.part("community");
        community.getJSONArray("posts").add(JSON.parseObject("{\"id\":9,\"uid\":1001,\"type\":\"image\",\"title\":\"\","
                + "\"content\":\"我的第一条\",\"img\":\"/static/post-9.png\",\"imgs\":[\"/static/post-9.png?240_240\"],"
                + "\"video\":\"\",\"topic_ids\":[1],\"location\":\"\",\"created_at\":\"2026-12-13 10:00\",\"pv\":1}"));
        // One forward record by user 1001, which matches the share count of 1 asserted below.
        community.getJSONArray("records").add(JSON.parseObject("{\"uid\":1001,\"post_id\":1,\"flag\":\"forward\"}"));
        signedIn("token-1001", "access1001");
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        ((JTabLayout) home.findViewById(R.id.tabLayout)).selectTab(4);
        // The wait keys on the posts count reaching 1, the seeded post, before the other counts
        // are checked.
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "发布1") != null, 10000);
        for (String text : new String[] {"1 关注", "1 粉丝", "发布1", "收藏0", "分享1"}) {
            assertNotNull(text, findText(home.getWindow().getDecorView(), text));
        }
        assertNameDrawn(home, "彩虹小明");
        // The post hint shows only while the user has no post.
        assertEquals(View.GONE, home.findViewById(com.renrevik.mine.R.id.iv_post).getVisibility());
        // The first shown list inside the pager must hold exactly one item, the seeded post.
        RecyclerView created = findShownList(home.findViewById(com.renrevik.mine.R.id.viewPager));
        assertEquals(1, created.getAdapter().getItemCount());

        // Fans: 小彩 follows me; following back makes it mutual.
        tapText(home, "1 粉丝");
        Activity fans = host.runUntil(() -> host.front() instanceof MyFansActivity
                && findText(host.front().getWindow().getDecorView(), "小彩") != null, 10000);
        assertNotNull(findText(fans.getWindow().getDecorView(), "我的粉丝"));
        tapText(fans, "关注");
        // Following back is confirmed once the mutual label appears on the fan's row.
        host.runUntil(() -> findText(fans.getWindow().getDecorView(), "已互关") != null, 10000);
        assertNotNull(findText(fans.getWindow().getDecorView(), "已互关"));

        // Following now lists both users, and the profile counts the new one.
        fans.onBackPressed();
        // After going back, the following count must rise from 1 to 2.
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "2 关注") != null, 10000);
        tapText(home, "2 关注");
        Activity focus = host.runUntil(() -> host.front() instanceof MyFocusActivity
                && findText(host.front().getWindow().getDecorView(), "小彩") != null, 10000);
        assertNotNull(findText(focus.getWindow().getDecorView(), "阿虹"));
        assertNotNull(findText(focus.getWindow().getDecorView(), "我的关注"));
    }

    /** The profile's collapsing toolbar draws the name: its place in the toolbar has room and its colour reads on the header. */
    static void assertNameDrawn(Activity screen, String name) throws ReflectiveOperationException {
        CollapsingToolbarLayout bar = screen.findViewById(com.renrevik.mine.R.id.collapsingToolbar);
        assertEquals(name, bar.getTitle().toString());
        Toolbar toolbar = screen.findViewById(com.renrevik.mine.R.id.toolbar);
        // The collapsing layout marks the title's place with a plain view it adds to the toolbar.
        View place = null;
        // Only children whose class is exactly View qualify, so TextView or ImageView children are
        // skipped; if several match, the last one is used.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i).getClass() == View.class) place = toolbar.getChildAt(i);
        }
        assertTrue("the title's place is 0 wide", place.getWidth() > 0);
        // The expanded title colour has no public getter, so the private collapsingTextHelper
        // field is read and getExpandedTextColor is called on it; if the library renames either,
        // this throws a ReflectiveOperationException.
        java.lang.reflect.Field helper = CollapsingToolbarLayout.class.getDeclaredField("collapsingTextHelper");
        helper.setAccessible(true);
        java.lang.reflect.Method expanded = helper.getType().getMethod("getExpandedTextColor");
        expanded.setAccessible(true);
        int title = ((ColorStateList) expanded.invoke(helper.get(bar))).getDefaultColor();
        // The header is taken as the layout's first child and must hold a BitmapDrawable; its
        // centre pixel stands for the background under the title.
        ImageView header = (ImageView) bar.getChildAt(0);
        android.graphics.Bitmap picture = ((BitmapDrawable) header.getDrawable()).getBitmap();
        int shown = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // Both colours go into the message in hex, so a failure shows what was compared.
        assertTrue(Integer.toHexString(title) + " on " + Integer.toHexString(shown), brightnessDifference(title, shown) >= 125);
    }

    /** The difference in brightness of two colours (0 to 255); text reads on a background at 125 or more. */
    private static int brightnessDifference(int a, int b) {
        // Each brightness is (299·R + 587·G + 114·B) / 1000 in integer arithmetic; white against
        // black gives 255 − 0 = 255, and grey 128 against black gives 128.
        return Math.abs((Color.red(a) * 299 + Color.green(a) * 587 + Color.blue(a) * 114) / 1000
                - (Color.red(b) * 299 + Color.green(b) * 587 + Color.blue(b) * 114) / 1000);
    }

    private static RecyclerView findShownList(View root) {
        View list = findShown(root, RecyclerView.class);
        // A missing list fails with a readable AssertionError instead of a NullPointerException at
        // the cast.
        if (list == null) throw new AssertionError("no list shown");
        return (RecyclerView) list;
    }
}
