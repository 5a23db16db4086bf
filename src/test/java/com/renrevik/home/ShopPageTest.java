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

/** J41: a shop's page: its name, description and the count and list of its products for the city and delivery. */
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
    }
}
