package com.renrevik.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.home.activity.ProductDetailsActivity;
import com.renrevik.home.activity.ProductFloorActivity;
import com.renrevik.platform.AppHost;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The shop home opened by its route, as a link would open it: the location stand-in's
 * city (Beijing, Baidu code 131) is looked up in the app's city table, its tabs and floors come
 * from that city's template; a floor header opens the floor's product list.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShopHomeTest extends AppRun {

    @Test
    public void cityTabsFloorsAndFloorList() {
        signedIn("token-1001", "access1001");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        host.launch();
        Activity home = host.runUntilFront(HomeActivity.class, 10000);
        Fragment shop = (Fragment) ARouter.getInstance().build("/home/chxq/fragment/HomeFragment").navigation();
        AppHost.showInHome(home, shop);
        // the tab's page loads 500 ms (the looper's clock) after the tabs arrive
        for (int i = 0; i < 150 && findText(shop.getView(), "烟台红富士苹果") == null; i++) {
            host.run(100);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }

        // the shop takes Home's content area: the community feed is not left under it
        assertNull(findText(home.getWindow().getDecorView(), "搜索"));
        assertEquals("110100", UserPreferences.getInstance().getCityCode());
        assertNotNull(findText(shop.getView(), "推荐"));
        assertNotNull(findText(shop.getView(), "粮油"));
        // the floor "当季鲜果" holds products 1, 2 and 5 of the template
        assertNotNull(findText(shop.getView(), "当季鲜果"));
        // Shanghai's template is not Beijing's
        assertNull(findText(shop.getView(), "上海鲜蔬"));

        tapText(home, "当季鲜果");
        Activity floor = host.runUntil(() -> host.front() instanceof ProductFloorActivity
                && findText(host.front().getWindow().getDecorView(), "农家散养土鸡蛋") != null, 10000);
        assertEquals(ProductFloorActivity.class, floor.getClass());
        assertNotNull(findText(floor.getWindow().getDecorView(), "烟台红富士苹果"));
        assertNotNull(findText(floor.getWindow().getDecorView(), "¥29.90"));
        assertNull(findText(floor.getWindow().getDecorView(), "五常稻花香大米"));
        // the search bar sits under the title, above the list; its arrow goes back
        assertTrue(bottom(floor.findViewById(R.id.search_actionbar)) < bottom(floor.findViewById(R.id.home_search_refreshLayout)));

        // back on the home page a person swipes up until the floor's first product card is in the window, and taps it
        floor.findViewById(R.id.actionBar_btn_close).performClick();
        host.runUntilFront(HomeActivity.class, 5000);
        for (int i = 0; i < 50 && findText(shop.getView(), "烟台红富士苹果") == null; i++) {
            host.run(100);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        View root = home.getWindow().getDecorView();
        for (int i = 0; i < 10 && bottom(findText(shop.getView(), "烟台红富士苹果")) > root.getHeight(); i++) {
            swipeUp(root);
            host.run(300);
        }
        assertTrue(bottom(findText(shop.getView(), "烟台红富士苹果")) <= root.getHeight());
        tap(shop.getView(), "烟台红富士苹果");
        Activity details = host.runUntil(() -> host.front() instanceof ProductDetailsActivity
                && findText(host.front().getWindow().getDecorView(), "已售128") != null, 30000);
        assertNotNull(findText(details.getWindow().getDecorView(), "¥29.90"));
    }

    private static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1] + view.getHeight();
    }
}
