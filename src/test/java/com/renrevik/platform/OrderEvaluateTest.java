/*
 * Signs in, opens the order list through its route with index 4 and waits for the order to
 * evaluate, then opens its evaluation screen. It picks the fourth star and types a text. It then
 * returns an 8×8 PNG from the cache directory as if the picker had chosen it, and submits. The
 * checks read the server: the second order is marked commented, and the newest shop evaluation
 * carries product 3, four stars, the text and one image URL on the local server. Finally the order
 * must leave the list.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.order.activity.OrderActivity;
import com.renrevik.order.activity.OrderEvaActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The completed order waiting for evaluation gets four stars, a text and a photo. */
public class OrderEvaluateTest extends AppRun {

    @Test
    public void evaluateACompletedOrderWithStarsTextAndAPhoto() throws IOException {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        // The route path opens OrderActivity with index as an int extra, which selects the list's
        // tab.
        ARouter.getInstance().build("/order/chxq/activity/OrderListActivity").withInt("index", 4).navigation();
        Activity list = host.runUntil(() -> host.front() instanceof OrderActivity
                && findText(host.front().getWindow().getDecorView(), "东北大米") != null, 10000);
        // Two seconds of looper time let the list's delayed work finish before the tap.
        idleFor(2);
        tapText(list, "评价");
        Activity eva = host.runUntil(() -> host.front() instanceof OrderEvaActivity
                && findText(host.front().getWindow().getDecorView(), "添加照片") != null, 5000);

        ((ViewGroup) eva.findViewById(R.id.rb_star)).getChildAt(3).performClick();
        ((EditText) eva.findViewById(R.id.et_eva)).setText("米粒饱满，煮饭很香");
        tapText(eva, "添加照片");
        // The 300 ms run lets the photo request go out before its result is delivered below.
        host.run(300);
        // what the person picks in the system's picker comes back to the screen
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rice.png");
        // A real PNG is written so the screen has a decodable file, and try-with-resources closes
        // the stream before the URI is handed over.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file URI is delivered as an OK result with request code 0; the screen then counts
        // one photo out of six.
        shadowOf(eva).callOnActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        host.runUntil(() -> findText(eva.getWindow().getDecorView(), "1/6") != null, 10000);

        tapText(eva, "提交评价");
        // The screen finishing signals that the submit completed.
        host.runUntil(eva::isFinishing, 10000);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Position 1 in the server's orders is the second seeded order, the one evaluated here.
        JSONObject order = server.state.part("order").getJSONArray("orders").getJSONObject(1);
        assertEquals(1, order.getIntValue("is_comment"));
        JSONArray evaluations = server.state.part("shop").getJSONArray("evaluations");
        // The new evaluation is expected to be the last one in the list.
        JSONObject mine = evaluations.getJSONObject(evaluations.size() - 1);
        assertEquals(3, mine.getIntValue("product_id"));
        assertEquals(4, mine.getIntValue("star"));
        assertEquals("米粒饱满，煮饭很香", mine.getString("content"));
        assertEquals(1, mine.getJSONArray("imgs").size());
        // The photo's URL must point at the local test server, which shows it was uploaded rather
        // than sent as a file path.
        assertTrue(mine.getJSONArray("imgs").getString(0).startsWith("http://127.0.0.1"));
        // the list no longer offers the evaluation
        host.runUntil(() -> findText(list.getWindow().getDecorView(), "东北大米") == null, 5000);
        assertEquals(null, findText(list.getWindow().getDecorView(), "评价"));
    }

    /** A person's pause: the app's delayed work (the refresh header closing) runs. */
    private static void idleFor(int seconds) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }
}
