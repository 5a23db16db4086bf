package com.renrevik.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.community.activity.SearchResultActivity;
import com.renrevik.home.activity.SearchProductActivity;

import org.junit.Test;

/**
 * A search from the community header finds posts and topics, no users, and is kept in the history;
 * one with no type opens on the topics.
 */
public class SearchTest extends CommunityRun {

    @Test
    public void searchContentTopicsUsersAndHistory() {
        Activity home = openHome();
        home.findViewById(R.id.ll_search).performClick();
        Activity search = host.runUntilFront(SearchProductActivity.class, 5000);
        EditText box = search.findViewById(com.renrevik.home.R.id.search_edit);
        box.setText("家常");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = host.runUntil(() -> host.front() instanceof SearchResultActivity
                && findText(host.front().getWindow().getDecorView(), "周末在家做了一桌家常菜，红烧肉最受欢迎") != null, 10000);
        assertEquals("家常", results.getIntent().getStringExtra("search_key"));
        tapText(results, "话题");
        host.runUntil(() -> findText(results.getWindow().getDecorView(), "家常菜") != null, 5000);
        assertNotNull(findText(results.getWindow().getDecorView(), "家常菜"));
        tapText(results, "用户");
        host.runUntil(() -> findText(results.getWindow().getDecorView(), "没有找到相关内容") != null, 5000);
        assertNotNull(findText(results.getWindow().getDecorView(), "没有找到相关内容"));

        results.finish();
        host.runUntil(() -> findText(search.getWindow().getDecorView(), "家常") != null
                && findText(search.getWindow().getDecorView(), "家常") != box, 5000);
        // the search is kept in the local history, which opens it again
        assertNotNull(findText(search.findViewById(com.renrevik.home.R.id.home_search_history_RecyclerView), "家常"));

        // a search opened with no type, as from the shop's home, opens on the topics tab with its results
        ARouter.getInstance().build("/home/chxq/activity/SearchProductActivity").navigation();
        Activity plain = host.runUntil(() -> host.front() instanceof SearchProductActivity && host.front() != search, 5000);
        EditText plainBox = plain.findViewById(com.renrevik.home.R.id.search_edit);
        plainBox.setText("家常");
        plainBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity topics = host.runUntil(() -> host.front() instanceof SearchResultActivity && host.front() != results
                && findText(host.front().getWindow().getDecorView(), "家常菜") != null, 10000);
        assertNotNull(findText(topics.getWindow().getDecorView(), "家常菜"));
    }
}
