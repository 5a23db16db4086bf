/*
 * Checks a product's details screen, opened by route for product 1, with the city code set first.
 * It waits until both the product name and the cart badge count are shown, then checks the main
 * SKU's price and sold count. It checks that the floating button's on-screen rectangle does not
 * overlap the buy button's. It scrolls the sections list to bring the shop and evaluation sections
 * into view and checks that only the newer evaluation is shown. A tap on the shop card must then
 * bring ShopActivity to the front with the shop's description.
 */
package com.renrevik.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Rect;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.home.activity.ShopActivity;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * A product's details: price of its main SKU, the newest evaluation only, its shop card (which
 * opens the shop page) and the shop's best sellers.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProductDetailsTest extends AppRun {

    @Test
    public void detailsSectionsAndShopCard() {
        signedIn("token-1001", "access1001");
        UserPreferences.getInstance().setCityCode("110100");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        // Here the product id travels as a String extra.
        ARouter.getInstance().build("/home/chxq/activity/ProductDetailsActivity").withString("product_id_key", "1").navigation();
        // The wait needs both texts, so the name and the badge count are each bound before the
        // assertions read the screen.
        Activity details = host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "烟台红富士苹果") != null
                && findText(host.front().getWindow().getDecorView(), "3") != null, 30000);
        View root = details.getWindow().getDecorView();
        assertNotNull(findText(root, "¥29.90"));
        assertNotNull(findText(root, "已售128"));
        // the cart badge counts the seed cart's items
        assertNotNull(findText(root, "3"));
        // the round floating button stays clear of 立即购买
        Rect fab = new Rect(), buy = new Rect();
        findShown(root, FloatingActionButton.class).getGlobalVisibleRect(fab);
        findText(root, "立即购买").getGlobalVisibleRect(buy);
        // The failure message prints both rectangles, so an overlap shows where each button ended
        // up.
        assertFalse(fab + " over " + buy, Rect.intersects(fab, buy));

        RecyclerView sections = (RecyclerView) findShown(root, RecyclerView.class);
        // Rows beyond the first screen are not laid out until scrolled to, so the wait below gives
        // them up to 5 seconds to bind.
        sections.scrollToPosition(3);
        host.runUntil(() -> findText(root, "鲜果坊") != null, 5000);
        assertNotNull(findText(root, "有两个磕碰，其余都好。"));
        // The older evaluation's text must be absent, because only the newest one is listed on
        // this screen.
        assertNull(findText(root, "很甜，个头均匀，包装完好。"));

        tapText(details, "进店逛逛");
        Activity shop = host.runUntil(() -> host.front() instanceof ShopActivity
                && findText(host.front().getWindow().getDecorView(), "当季水果与禽蛋，产地直发") != null, 30000);
        // The wait above has already checked the type. This assert keeps the reached class in the
        // test's result.
        assertEquals(ShopActivity.class, shop.getClass());
    }
}
