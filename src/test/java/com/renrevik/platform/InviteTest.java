/*
 * Signs in a user, opens home's profile tab and waits for its counts, then taps the view whose
 * content description holds the share text. The newest popup is the share panel. Its list is
 * measured and laid out by hand so that its card row exists. A click on the row must bring the
 * poster page to the front with a UserShareView popup over it.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.melsanor.widget.JTabLayout;
import com.renrevik.mine.activity.ShareWebViewActivity;
import com.renrevik.mine.widget.UserShareView;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Invite friends from my profile: the share panel's card opens my invite poster. */
public class InviteTest extends AppRun {

    @Test
    public void invitePanelOpensPoster() {
        signedIn("token-1001", "access1001");
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        ((JTabLayout) home.findViewById(R.id.tabLayout)).selectTab(4);
        // Waiting for the fans count means the profile has loaded before the share button is
        // searched.
        host.runUntil(() -> findText(home.getWindow().getDecorView(), "1 粉丝") != null, 10000);
        ArrayList<View> share = new ArrayList<>();
        // The share button is matched by content description rather than by visible text, and the
        // first match is used.
        home.getWindow().getDecorView().findViewsWithText(share, "分享", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        share.get(0).performClick();
        host.run(300);

        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        assertNotNull(findText(panel.getContentView(), "邀请好友当老板，送TA 100 U米\n入驻好友越多，收获越多！"));
        RecyclerView items = panel.getContentView().findViewById(com.renrevik.common.R.id.recycle);
        // No window lays out the popup's list here, so it is measured at an exact 1080 px width,
        // with unbounded height, and laid out at its measured height; until then it has no child
        // rows to search.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        View card = findText(items, "分享卡片");
        // The text match may sit inside the row, so the walk climbs to the first clickable
        // ancestor, which holds the click listener.
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();

        // The poster page shows the picture the server made for my invite code, with its share panel.
        host.runUntil(() -> host.front() instanceof ShareWebViewActivity
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() instanceof UserShareView, 10000);
        PopupWindow posterPanel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(posterPanel.getContentView() instanceof UserShareView);
        assertTrue(posterPanel.isShowing());
    }
}
