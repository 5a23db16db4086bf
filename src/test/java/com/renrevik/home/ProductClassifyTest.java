package com.renrevik.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J36: categories from the server; a category tab lists its products sold in the city by the user's delivery. */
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

        tapText(classify, "粮油");
        host.runUntil(() -> findText(root, "五常稻花香大米") != null, 30000);
        assertNull(findText(root, "烟台红富士苹果"));
    }
}
