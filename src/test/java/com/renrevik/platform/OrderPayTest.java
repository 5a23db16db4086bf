/*
 * Drives checkout end to end through the running app and checks the test server's state after each
 * step that changes it. User 1001 is signed in, and the city and express delivery are set before
 * launch. One cart row is built by hand and routed to the pay screen. The order is then submitted
 * and paid through the bottom sheet, and the result screen leads back to the order list. Each
 * check reads either the visible texts or the server's order and cart arrays.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.common.bean.ProductListBean;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.order.activity.OrderActivity;
import com.renrevik.order.activity.OrderPayActivity;
import com.renrevik.order.activity.OrderPayResultActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The cart's checkout creates the order for the default express address and pays with Alipay,
 * which answers unpaid here; the result screen shows the unpaid order, and "重新支付" lists it
 * among the orders waiting for payment.
 */
public class OrderPayTest extends AppRun {

    @Test
    public void checkoutCreatesTheOrderThatStaysUnpaid() {
        // All of this setup happens before host.launch, so the first screens already see a
        // signed-in user with a known city.
        signedIn("token-1001", "access1001");
        // the city located on an earlier run
        UserPreferences.getInstance().setCityCode("110100");
        UserPreferences.getInstance().setCityName("北京市");
        // the user's account ships by express
        server.state.userById(1001).put("deliver_type", 2);
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);

        // the cart's selected row, as the cart hands it to checkout
        ProductListBean rice = new ProductListBean();
        rice.setId(1);
        rice.setProduct_id(3);
        rice.setProduct_name("东北大米");
        rice.setSku_id(301);
        rice.setSku_name("5kg");
        // A sku_price of 6800 times an amount of 2 gives 13600. The pay screen and the sheet show
        // this as ¥136.00, and the server stores it as patch_money.
        rice.setSku_price(6800);
        rice.setAmount(2);
        rice.setShop_id(2);
        rice.setShop_name("粮油铺");
        rice.setReceive_time("三日内送达");
        ArrayList<ProductListBean> selected = new ArrayList<>();
        selected.add(rice);
        // The route path and the "data" extra are what the pay screen is opened with, carrying the
        // list as Parcelables.
        ARouter.getInstance().build("/order/chxq/activity/OrderPayActivity").withParcelableArrayList("data", selected).navigation();
        // The wait also asks for the contact name, because the default address fills in after the
        // screen is already in front.
        Activity pay = host.runUntil(() -> host.front() instanceof OrderPayActivity
                && findText(host.front().getWindow().getDecorView(), "彩虹小明") != null, 10000);
        // The visible texts are the failure message, so a wrong total shows what the screen did
        // display.
        assertNotNull(AppHost.visibleTexts(pay).toString(), findText(pay.getWindow().getDecorView(), "¥136.00"));
        assertNotNull(AppHost.visibleTexts(pay).toString(), findText(pay.getWindow().getDecorView(), "北京市北京市朝阳区望京西路50号3单元"));

        tapText(pay, "提交订单");
        // The server held three orders before this, so a fourth means the submission reached it.
        // The new order sits at index 3.
        host.runUntil(() -> orders().size() == 4, 5000);
        // The extra 300 ms lets the payment sheet, opened after the order is created, reach the
        // screen before the latest popup is fetched.
        host.run(300);
        // getLatestPopupWindow returns the most recently shown popup, so the sheet must be the
        // last popup opened.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        assertNotNull(findText(sheet.getContentView(), "支付金额¥136.00"));
        tap(sheet.getContentView(), "支付宝支付");
        tap(sheet.getContentView(), "确认支付");
        Activity result = host.runUntilFront(OrderPayResultActivity.class, 10000);
        assertNotNull(AppHost.visibleTexts(result).toString(), findText(result.getWindow().getDecorView(), "支付失败"));
        assertNotNull(AppHost.visibleTexts(result).toString(), findText(result.getWindow().getDecorView(), "30分钟未支付，系统自动判断失败"));

        JSONObject order = orders().getJSONObject(3);
        // A status of 0 is the unpaid state that the result screen reports as 支付失败.
        assertEquals(0, order.getIntValue("status"));
        assertEquals(13600, order.getIntValue("patch_money"));
        assertEquals("粮油铺", order.getString("shop_name"));
        assertEquals("彩虹小明", order.getString("name"));
        // the bought SKU leaves the cart; the row not bought stays
        JSONArray cart = server.state.part("shop").getJSONArray("cart");
        assertEquals(1, cart.size());
        assertEquals(401, cart.getJSONObject(0).getIntValue("sku_id"));

        // Retrying payment from the result screen opens the order list rather than the sheet. The
        // wait asks for both the 待付款 tab and the product name.
        tapText(result, "重新支付");
        Activity list = host.runUntil(() -> host.front() instanceof OrderActivity
                && findText(host.front().getWindow().getDecorView(), "待付款") != null
                && findText(host.front().getWindow().getDecorView(), "东北大米") != null, 10000);
        assertNotNull(AppHost.visibleTexts(list).toString(), findText(list.getWindow().getDecorView(), "去支付"));
    }

    private static JSONArray orders() {
        return server.state.part("order").getJSONArray("orders");
    }
}
