/*
 * Opens the cart by ARouter as member 1001 and checks each action both on screen, by waiting for
 * new totals or button text, and in the fake server's cart via rows(). Row 0 is the rice and row 1
 * is the sold-out oil. Checkout is checked through the recorded start intent and its extras.
 */
package com.renrevik.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.renrevik.common.bean.ProductListBean;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.R;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The cart grouped by shop: amounts +/-, deselect, select all (a sold-out row stays out),
 * delete, the totals the screen computes, checkout with the selected rows.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CartTest extends AppRun {

    @Test
    public void amountsSelectionCheckoutAndDelete() {
        signedIn("token-1001", "access1001");
        UserPreferences.getInstance().setCityCode("110100");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/shopping/chxq/activity/ShoppingActivity").navigation();
        Activity cart = host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "东北大米") != null, 30000);
        View root = cart.getWindow().getDecorView();
        // rice 2 × ¥68.00 selected; the sold-out oil row can't be
        assertNotNull(findText(root, "粮油铺"));
        assertNotNull(findText(root, "压榨花生油"));
        assertNotNull(findText(root, "¥136.00"));
        assertNotNull(findText(root, "结算(1)"));
        // 结算 keeps at least its line's height clear of either end of its round background
        TextView settle = findText(root, "结算(1)");
        // The left gap is the padding plus the point inside the layout where the first line's text
        // starts.
        int left = settle.getTotalPaddingLeft() + (int) settle.getLayout().getLineLeft(0);
        // The right gap is whatever width remains after the left gap and the text. For example, a
        // width of 300, a left gap of 90 and a text width of 120 give a right gap of 90.
        int right = settle.getWidth() - left - (int) settle.getLayout().getLineWidth(0);
        int line = settle.getLayout().getLineBottom(0) - settle.getLayout().getLineTop(0);
        // The message carries all three numbers, so a failing layout shows which side was short.
        assertTrue(left + " " + right + " " + line, Math.min(left, right) >= line);

        cart.findViewById(R.id.iv_add).performClick();
        // Two units at ¥68.00 make ¥136.00. One more unit gives 3 × 68 = ¥204.00, and one less
        // returns the total to ¥136.00.
        host.runUntil(() -> findText(root, "¥204.00") != null, 5000);
        assertEquals(3, rows().getJSONObject(0).getIntValue("amount"));
        cart.findViewById(R.id.iv_cut).performClick();
        host.runUntil(() -> findText(root, "¥136.00") != null, 5000);
        assertEquals(2, rows().getJSONObject(0).getIntValue("amount"));

        cart.findViewById(R.id.iv_goods_select).performClick();
        host.runUntil(() -> findText(root, "结算(0)") != null, 5000);
        assertEquals(0, rows().getJSONObject(0).getIntValue("is_select"));
        // Select all brings the rice back but leaves the sold-out oil at is_select 0, so the count
        // returns to 1, not 2.
        cart.findViewById(R.id.iv_all_select).performClick();
        host.runUntil(() -> findText(root, "结算(1)") != null, 5000);
        assertEquals(1, rows().getJSONObject(0).getIntValue("is_select"));
        assertEquals(0, rows().getJSONObject(1).getIntValue("is_select"));

        // delete the sold-out row (the second row's 删除)
        withId(root, R.id.btn_del, new ArrayList<>()).get(1).performClick();
        host.runUntil(() -> findText(root, "压榨花生油") == null, 5000);
        assertEquals(1, rows().size());

        // checkout hands the selected rows to the order screen
        tapText(cart, "结算(1)");
        Intent pay = null;
        // ARouter checks its interceptors off the main thread, then starts the screen on it
        for (int i = 0; i < 200 && pay == null; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            pay = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ArrayList<ProductListBean> chosen = pay.getParcelableArrayListExtra("data");
        assertEquals("com.renrevik.order.activity.OrderPayActivity", pay.getComponent().getClassName());
        assertEquals(1, chosen.size());
        // Only the rice row was selected at checkout, so the single item is SKU 301 with its 2
        // units.
        assertEquals(301, chosen.get(0).getSku_id());
        assertEquals(2, chosen.get(0).getAmount());
    }

    private static ArrayList<View> withId(View view, int id, ArrayList<View> found) {
        if (view.getId() == id && view.isShown()) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                withId(((android.view.ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }

    private static JSONArray rows() {
        // Each call looks the cart up again, so every assertion sees the fake server's current
        // rows.
        return server.state.part("shop").getJSONArray("cart");
    }
}
