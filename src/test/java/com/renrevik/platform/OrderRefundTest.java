/*
 * Opens order D20261200601's detail by route, moves to its refund screen and submits three times.
 * The first has no goods, the second has goods but no reason, and the third has both. Each refusal
 * toast is checked right after the tap, so those refusals happen without a server round trip. The
 * last check compares the refund detail screen with the first order in the server state, whose
 * feedback_status and refund_no the submission set.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.order.activity.OrderDetailActivity;
import com.renrevik.order.activity.OrderRefundActivity;
import com.renrevik.order.activity.OrderRefundDetailActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A refund of the shipped order's goods with a reason from the server's list, then its detail. */
public class OrderRefundTest extends AppRun {

    @Test
    public void refundTheGoodsOfAShippedOrder() {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/order/chxq/activity/OrderDetailActivity").withString("order_number", "D20261200601").navigation();
        // Waiting for 待收货 ensures the order has loaded, so the 申请退款 button belongs to a shipped
        // order.
        Activity detail = host.runUntil(() -> host.front() instanceof OrderDetailActivity && shows(host.front(), "待收货"), 10000);
        tapText(detail, "申请退款");
        Activity refund = host.runUntilFront(OrderRefundActivity.class, 5000);

        tapText(refund, "提交申请");
        assertEquals("请选择要退款的商品", ShadowToast.getTextOfLatestToast());
        // Select-all marks every good of the order, and the refund total then reads ¥29.90.
        refund.findViewById(R.id.iv_all_select).performClick();
        assertNotNull(AppHost.visibleTexts(refund).toString(), findText(refund.getWindow().getDecorView(), "¥29.90"));
        tapText(refund, "提交申请");
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());

        tapText(refund, "请选择");
        host.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        Dialog picker = ShadowDialog.getLatestDialog();
        View row = findText(picker.getWindow().getDecorView(), "商品质量问题");
        // The cast relies on the reason row being a direct child of the dialog's ListView.
        android.widget.ListView reasons = (android.widget.ListView) row.getParent();
        // performItemClick invokes the list's item click listener as a real tap would. A plain
        // performClick on the row view would not reach that listener.
        reasons.performItemClick(row, reasons.getPositionForView(row), 0);
        tap(picker.getWindow().getDecorView(), "完成");
        assertNotNull(AppHost.visibleTexts(refund).toString(), findText(refund.getWindow().getDecorView(), "商品质量问题"));
        tapText(refund, "提交申请");

        Activity refundDetail = host.runUntil(() -> host.front() instanceof OrderRefundDetailActivity && shows(host.front(), "商品质量问题"), 10000);
        JSONObject order = server.state.part("order").getJSONArray("orders").getJSONObject(0);
        assertEquals(1, order.getIntValue("feedback_status"));
        // The refund number is read from the server's order, so the screen must show the number
        // the server generated.
        assertNotNull(findText(refundDetail.getWindow().getDecorView(), order.getString("refund_no")));
        assertNotNull(AppHost.visibleTexts(refundDetail).toString(), findText(refundDetail.getWindow().getDecorView(), "退款中"));
        assertNotNull(AppHost.visibleTexts(refundDetail).toString(), findText(refundDetail.getWindow().getDecorView(), "29.90元"));
        assertNotNull(AppHost.visibleTexts(refundDetail).toString(), findText(refundDetail.getWindow().getDecorView(), "退款申请已提交，等待处理"));
    }

    private static boolean shows(Activity activity, String text) {
        // Returns false while no activity is in front, so it can sit inside runUntil conditions
        // during screen changes.
        return activity != null && findText(activity.getWindow().getDecorView(), text) != null;
    }
}
