package com.renrevik.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Categories from the server; a category tab lists its products sold in the city by the user's delivery, a page at a time. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProductClassifyTest extends AppRun {

    @Test
    public void categoryTabListsItsProducts() {
        signedIn("token-1001", "access1001");
        UserPreferences.getInstance().setCityCode("110100");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/home/chxq/activity/ProductClassifyActivity").navigation();
        Activity classify = host.runUntil(() -> host.front().getClass().getSimpleName().equals("ProductClassifyActivity")
                && findText(host.front().getWindow().getDecorView(), "烟台红富士苹果") != null, 30000);
        View root = classify.getWindow().getDecorView();
        assertNotNull(findText(root, "水果"));
        // 赣南脐橙 is fruit but sent by express only; the seed user picks up (deliver_type 1)
        assertNull(findText(root, "赣南脐橙 当季现摘"));
        // once the categories' refresh header has closed (a second after they came): the search bar under the title,
        // the categories left of the products, both from its foot to the bottom
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int[] search = at(classify, R.id.search_actionbar), tabs = at(classify, R.id.classify_tab), list = at(classify, R.id.classify_list);
        assertTrue(search[1] < tabs[1]);
        assertTrue(tabs[0] + classify.findViewById(R.id.classify_tab).getWidth() <= list[0]);
        assertEquals(tabs[1], list[1]);
        assertTrue(classify.findViewById(R.id.classify_list).getHeight() > root.getHeight() / 2);

        // eleven more rice products give 粮油 thirteen, two pages
        moreRice(11);
        tapText(classify, "粮油");
        host.runUntil(() -> findText(root, "五常稻花香大米") != null, 30000);
        assertNull(findText(root, "烟台红富士苹果"));
        // the chosen category shows: its name's colour and its bar
        assertNotEquals(findText(root, "水果").getCurrentTextColor(), findText(root, "粮油").getCurrentTextColor());
        assertTrue(((View) findText(root, "粮油").getParent()).findViewById(R.id.indication).getHeight() > 0);
        // a swipe to the end adds the second page under the first
        RecyclerView riceList = classify.findViewById(R.id.classify_list);
        swipeUpUntil(root, riceList, 13);
        assertEquals(13, riceList.getAdapter().getItemCount());
        // the search bar's arrow goes back
        classify.findViewById(R.id.actionBar_btn_close).performClick();
        assertTrue(classify.isFinishing());
    }

    private static int[] at(Activity activity, int id) {
        int[] at = new int[2];
        activity.findViewById(id).getLocationOnScreen(at);
        return at;
    }
}
