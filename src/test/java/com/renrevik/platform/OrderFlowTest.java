/*
 * Signs in with a stored city code, opens the order list at index 0 and waits for all three seeded
 * products. It then runs actions against the server's order part. A confirmed and then closed
 * payment sheet leaves order 603 at status 0. Cancelling through the dialog sets 603 to 7, and
 * confirming receipt sets 601 to 6. The detail of 601 shows its state, pay method, price and
 * evaluate entry. From the detail it copies the order number, visits the logistics page and comes
 * back, and buys again, which starts ShopActivity with shop id 1. The helpers idle the looper,
 * scroll lists until a text appears, map order ids to positions and click dialog buttons.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.order.activity.OrderActivity;
import com.renrevik.order.activity.OrderDetailActivity;
import com.renrevik.order.activity.ViewLogisticsActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The order list; paying the waiting order with WeChat leaves it unpaid; cancelling the unpaid order and confirming receipt of the
 * shipped one change them on the server and in the list; the detail of an order shows what the
 * server keeps, copies its number, shows the logistics and buys again at its shop.
 */
public class OrderFlowTest extends AppRun {

    @Test
    public void cancelConfirmAndOpenAnOrder() {
        signedIn("token-1001", "access1001");
        // the city located on an earlier run
        com.renrevik.common.preferences.UserPreferences.getInstance().setCityCode("110100");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/order/chxq/activity/OrderListActivity").withInt("index", 0).navigation();
        // All three products must be on screen before any tap, so the buttons on their rows can be
        // found.
        Activity list = host.runUntil(() -> host.front() instanceof OrderActivity && shows(host.front(), "赣南脐橙")
                && shows(host.front(), "红富士苹果") && shows(host.front(), "东北大米"), 10000);
        assertNotNull(AppHost.visibleTexts(list).toString(), findText(list.getWindow().getDecorView(), "待收货"));
        idleFor(2);

        // paying the waiting order with WeChat: no WeChat app here, the sheet is closed and it stays unpaid
        tapText(list, "去支付");
        host.run(300);
        android.widget.PopupWindow sheet = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The amount on the sheet shows which order is being paid.
        assertNotNull(findText(sheet.getContentView(), "支付金额¥78.00"));
        findText(sheet.getContentView(), "确认支付").performClick();
        // One second passes before the sheet is closed with its cancel icon.
        host.run(1000);
        sheet.getContentView().findViewById(R.id.iv_cancel).performClick();
        host.run(300);
        assertEquals(0, order(603).getIntValue("status"));

        tapText(list, "取消订单");
        host.run(300);
        // The cancel prompt is a DialogFragment, and confirmDialog clicks its confirm button in
        // the dialog's own window.
        confirmDialog(list, "确定");
        host.runUntil(() -> order(603).getIntValue("status") == 7, 5000);
        // The test waits for both the server status 7 and the closed label; after that the pay
        // button must be gone from the list.
        host.runUntil(() -> shows(list, "已关闭"), 5000);
        assertNull(findText(list.getWindow().getDecorView(), "去支付"));
        idleFor(2);

        // The row with the confirm button may be off screen, so the lists are scrolled until that
        // text is bound.
        scrollTo(list, "确认收货");
        tapText(list, "确认收货");
        host.runUntil(() -> order(601).getIntValue("status") == 6, 5000);
        host.runUntil(() -> findText(list.getWindow().getDecorView(), "确认收货") == null, 5000);
        idleFor(2);

        scrollTo(list, "红富士苹果");
        tapText(list, "红富士苹果");
        // The detail is matched by its order number text, which also shows that order 601 was
        // opened.
        Activity detail = host.runUntil(() -> host.front() instanceof OrderDetailActivity && shows(host.front(), "D20261200601"), 10000);
        assertNotNull(AppHost.visibleTexts(detail).toString(), findText(detail.getWindow().getDecorView(), "已完成"));
        assertNotNull(AppHost.visibleTexts(detail).toString(), findText(detail.getWindow().getDecorView(), "微信"));
        assertNotNull(AppHost.visibleTexts(detail).toString(), findText(detail.getWindow().getDecorView(), "¥29.90"));
        assertNotNull(AppHost.visibleTexts(detail).toString(), findText(detail.getWindow().getDecorView(), "评价"));

        tapText(detail, "复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy puts exactly the order number on the system clipboard.
        assertEquals("D20261200601", clipboard.getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());

        tapText(detail, "查看物流");
        Activity logistics = host.runUntilFront(ViewLogisticsActivity.class, 5000);
        assertNotNull(AppHost.visibleTexts(logistics).toString(), findText(logistics.getWindow().getDecorView(), "查看物流"));
        logistics.onBackPressed();
        host.runUntilFront(OrderDetailActivity.class, 5000);

        tapText(detail, "再次购买");
        // ShopActivity is matched by its class name in host.started(), and the front activity's
        // shop_id_key extra must be 1.
        host.runUntil(() -> host.started().contains("com.renrevik.home.activity.ShopActivity"), 5000);
        assertTrue(host.started().toString(), host.started().contains("com.renrevik.home.activity.ShopActivity"));
        assertEquals(1, host.front().getIntent().getIntExtra("shop_id_key", 0));
    }

    /** A person's pause: the app's delayed work (the refresh header closing) runs. */
    private static void idleFor(int seconds) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }

    /** Scrolls the order lists, as a person does, until the text shows. */
    private void scrollTo(Activity activity, String text) {
        // Every order_recycle list in the window is collected, since the screen can hold more than
        // one.
        java.util.List<android.support.v7.widget.RecyclerView> lists = new java.util.ArrayList<>();
        collectLists(activity.getWindow().getDecorView(), lists);
        for (android.support.v7.widget.RecyclerView orders : lists) {
            // Each list is scrolled one position at a time until the text appears or the items run
            // out, with a 100 ms run after each step so the new rows bind.
            for (int i = 0; i < orders.getAdapter().getItemCount() && findText(activity.getWindow().getDecorView(), text) == null; i++) {
                orders.scrollToPosition(i);
                host.run(100);
            }
        }
    }

    private static void collectLists(View view, java.util.List<android.support.v7.widget.RecyclerView> into) {
        // Views are matched by id and then cast; the walk still descends into children, so nested
        // lists are found as well.
        if (view.getId() == R.id.order_recycle) into.add((android.support.v7.widget.RecyclerView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectLists(((android.view.ViewGroup) view).getChildAt(i), into);
        }
    }

    private static JSONObject order(int id) {
        // Ids run on from 601 at position 0, so 603 maps to index 2; an id below 601 or past the
        // end throws.
        return server.state.part("order").getJSONArray("orders").getJSONObject(id - 601);
    }

    private static boolean shows(Activity activity, String text) {
        // A null activity counts as not showing the text, so the wait lambdas can call this before
        // any activity is in front.
        return activity != null && findText(activity.getWindow().getDecorView(), text) != null;
    }

    private static void confirmDialog(Activity activity, String button) {
        DialogFragment dialog = null;
        // When several DialogFragments are present, the last one in the manager's list is used.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) dialog = (DialogFragment) f;
        }
        assertNotNull("no dialog", dialog);
        // The button is searched in the dialog's own window, which is separate from the activity's
        // view tree.
        View view = findText(dialog.getDialog().getWindow().getDecorView(), button);
        assertNotNull("no " + button, view);
        view.performClick();
    }
}
