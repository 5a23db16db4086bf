package com.renrevik.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** A shop's page: its name, description and the count and list of its products for the city and delivery. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShopPageTest extends AppRun {

    @Test
    public void shopDetailsAndItsProducts() {
        signedIn("token-1001", "access1001");
        UserPreferences.getInstance().setCityCode("110100");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/home/chxq/activity/ShopActivity").withInt("shop_id_key", 2).navigation();
        Activity shop = host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "五常稻花香大米") != null, 30000);
        View root = shop.getWindow().getDecorView();
        assertNotNull(findText(root, "粮油铺"));
        assertNotNull(findText(root, "米面粮油，家常所需"));
        // rice and oil are this shop's in Beijing; 上海青 is sold in Shanghai only
        assertNotNull(findText(root, "全部商品(2)"));
        assertNotNull(findText(root, "一级压榨花生油"));
        assertNull(findText(root, "有机上海青"));

        // the sort boxes say what they sort by; the first tap on 价格 (after the list's refresh has closed) puts the dearer oil first
        assertNotNull(findText(root, "库存"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tapText(shop, "价格");
        for (int i = 0; i < 100 && x(findText(root, "一级压榨花生油")) > x(findText(root, "五常稻花香大米")); i++) {
            host.run(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(x(findText(root, "一级压榨花生油")) < x(findText(root, "五常稻花香大米")));
    }

    private static int x(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }
}
