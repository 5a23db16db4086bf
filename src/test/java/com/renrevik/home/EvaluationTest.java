/*
 * Checks that a product's evaluation list shows newest first, shows each evaluation's SKU and
 * loads a page at a time. It signs in a seeded user, launches the app and waits for the home
 * screen. It then adds ten copies of the first stored evaluation to the server's shop data, so the
 * list needs a second page. It opens the list by route for product 1 and checks the header, the
 * SKU line, the row order and that an evaluation of another product is absent. Finally a swipe to
 * the end must append the later page.
 */
package com.renrevik.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.platform.AppHost;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** All evaluations of a product, newest first, with the SKU they were of, a page at a time. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EvaluationTest extends AppRun {

    @Test
    public void evaluationsNewestFirst() {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        // ten older evaluations make a second page
        JSONArray stored = server.state.part("shop").getJSONArray("evaluations");
        for (int i = 1; i <= 10; i++) {
            // Round-tripping through a JSON string gives an independent copy, so the put calls
            // below leave the stored original unchanged.
            JSONObject older = JSON.parseObject(stored.getJSONObject(0).toJSONString());
            older.put("id", 100 + i);
            // The day is zero-padded to two digits, so the timestamp strings sort in the same
            // order as i.
            older.put("created_at", String.format("2026-11-%02d 09:00:00", i));
            stored.add(older);
        }
        // Product 1 is passed as an int extra on this route.
        ARouter.getInstance().build("/home/chxq/activity/EvaluationActivity").withInt("product_id_key", 1).navigation();
        // Waits up to 30 seconds until the front window shows a reviewer's name, which means the
        // first page has been bound.
        Activity evaluations = host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "小李") != null, 30000);
        View root = evaluations.getWindow().getDecorView();
        assertNotNull(findText(root, "全部评价"));
        assertNotNull(findText(root, "规格：5kg 85mm"));
        List<String> texts = AppHost.visibleTexts(evaluations);
        // visibleTexts walks the view tree from the top down, so a lower index means the row sits
        // higher in the list.
        assertTrue(texts.indexOf("有两个磕碰，其余都好。") < texts.indexOf("很甜，个头均匀，包装完好。"));
        assertEquals(-1, texts.indexOf("米香浓，会回购。"));
        // a swipe to the end adds the second page under the first
        RecyclerView list = evaluations.findViewById(R.id.eva_recyclerView);
        swipeUpUntil(root, list, 12);
        // The adapter must hold twelve rows once the later page sits below the first.
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
