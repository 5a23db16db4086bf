package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.renrevik.mine.activity.MsgCenterActivity;
import com.renrevik.order.activity.OrderActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The old mine screen (mine.MainActivity holding MineFragment with its user, order and service
 * parts) and the message centre it opens: the signed-in user, and the order entries that lead to
 * the order list on its tab.
 */
public class OldMineScreensTest extends AppRun {

    @Test
    public void mineShowsTheUserAndLeadsToOrdersAndMessages() {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 15000);

        Activity mine = host.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), com.renrevik.mine.MainActivity.class.getName()));
        host.runUntil(() -> findText(mine.getWindow().getDecorView(), "待收货") != null, 10000);
        // the user the token refresh saved
        assertNotNull(AppHost.visibleTexts(mine).toString(), findText(mine.getWindow().getDecorView(), "彩虹小明"));

        tapText(mine, "待收货");
        Activity orders = host.runUntilFront(OrderActivity.class, 5000);
        assertEquals(3, orders.getIntent().getIntExtra("index", -1));
        orders.finish();
        host.run(100);

        tapText(mine, "消息");
        Activity messages = host.runUntilFront(MsgCenterActivity.class, 5000);
        tapText(messages, "活动消息");
        host.run(200);
        assertEquals(messages, host.front());
        tapText(messages, "订单消息");
        assertEquals(OrderActivity.class, host.runUntilFront(OrderActivity.class, 5000).getClass());
    }
}
