/*
 * Signs in with a Beijing city code and name saved, then opens a product floor and afterwards
 * product details by ARouter, adding to the cart from each. The floor card's button must store one
 * unit of SKU 101 and bring the badge to 4. On the details screen, the SKU picker is driven by
 * tapping option texts: a sold-out choice must disable confirming and zero the count, and then 5kg
 * 85mm with two units is confirmed. cartRow reads the fake server's shop cart to check what each
 * add stored.
 */
package com.renrevik.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.R;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/**
 * Add to cart from a product card on a floor list (one unit of the card's SKU) and from
 * product details with a chosen SKU and count (a sold-out SKU can't be confirmed); the badges
 * follow the cart.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CartAddTest extends AppRun {

    @Test
    public void addWithChosenSkuAndCount() throws Exception {
        signedIn("token-1001", "access1001");
        UserPreferences.getInstance().setCityCode("110100");
        UserPreferences.getInstance().setCityName("北京市");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/home/chxq/activity/ProductFloorActivity").withString("floor_id_key", "1")
                .withString("floor_title_key", "当季鲜果").withString("floor_image_key", "").navigation();
        Activity floor = host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "烟台红富士苹果") != null, 30000);
        tapText(floor, "加入购物车");
        host.runUntil(() -> "4".equals(((TextView) floor.findViewById(R.id.shopping_cart_badge)).getText().toString()), 10000);
        assertEquals(1, cartRow(101).getIntValue("amount"));

        ARouter.getInstance().build("/home/chxq/activity/ProductDetailsActivity").withString("product_id_key", "1").navigation();
        // Requiring a front screen other than floor keeps the wait from matching the floor screen,
        // which shows the same product name.
        Activity details = host.runUntil(() -> host.front() != floor && findText(host.front().getWindow().getDecorView(), "烟台红富士苹果") != null, 30000);

        tapText(details, "加入购物车");
        host.run(300);
        View picker = topWindow();
        tap(picker, "5kg");
        tap(picker, "75mm");
        host.run(300);
        // 5kg 75mm is sold out
        assertFalse(picker.findViewById(R.id.sku_commit).isEnabled());
        // the count was clamped to the sold-out SKU's stock (0); 5kg 85mm has 5
        tap(picker, "85mm");
        host.run(300);
        // a count of 0 can't be added
        assertEquals("0", ((TextView) picker.findViewById(R.id.buy_count)).getText().toString());
        assertFalse(picker.findViewById(R.id.sku_commit).isEnabled());
        tap(picker, "+");
        tap(picker, "+");
        host.run(300);
        assertEquals("2", ((TextView) picker.findViewById(R.id.buy_count)).getText().toString());
        tap(picker, "确定");
        // The badge showed 4 before, and two more units are added, which gives the 6 waited for
        // here.
        host.runUntil(() -> findText(details.getWindow().getDecorView(), "6") != null, 10000);

        JSONObject row = cartRow(104);
        assertEquals(2, row.getIntValue("amount"));
        // A newly added row is stored as selected.
        assertEquals(1, row.getIntValue("is_select"));
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
    }

    private static JSONObject cartRow(int skuId) {
        for (Object row : server.state.part("shop").getJSONArray("cart")) {
            if (((JSONObject) row).getIntValue("sku_id") == skuId) return (JSONObject) row;
        }
        // Fails the test naming the missing SKU instead of returning null.
        throw new AssertionError("no cart row of sku " + skuId);
    }
}
