package com.renrevik.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.R;
import com.renrevik.platform.professional.HomeActivity;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;
import org.robolectric.annotation.Config;

/** A keyword search lists what matches in the city and delivery; no match shows the empty page; more pages add on. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProductSearchTest extends AppRun {

    @Test
    public void keywordSearchAndNoMatch() {
        signedIn("token-1001", "access1001");
        UserPreferences.getInstance().setCityCode("110100");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/home/chxq/activity/ProductSearchResultActivity").withString("search_key", "大米").navigation();
        Activity search = host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "五常稻花香大米") != null, 30000);
        View root = search.getWindow().getDecorView();
        assertNull(findText(root, "烟台红富士苹果"));

        // 赣南脐橙 exists but only by express: nothing for a user who picks up
        // the list ends its refresh a second after the answer, then a new search can start
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        host.run(500);
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("脐橙");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.runUntil(() -> findText(root, "没有找到相关商品") != null, 30000);
        assertNotNull(findText(root, "没有找到相关商品"));
        assertNull(findText(root, "五常稻花香大米"));

        // eleven more rice products make two pages: a swipe to the end adds the second under the first
        moreRice(11);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        host.run(500);
        edit.setText("大米");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.home_search_recyclerView);
        host.runUntil(() -> list.getAdapter().getItemCount() == 10, 30000);
        swipeUpUntil(root, list, 12);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
