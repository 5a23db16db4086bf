package com.renrevik.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrevik.platform.AppHost;
import com.renrevik.platform.AppRun;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** All evaluations of a product, newest first, with the SKU they were of. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EvaluationTest extends AppRun {

    @Test
    public void evaluationsNewestFirst() {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/home/chxq/activity/EvaluationActivity").withInt("product_id_key", 1).navigation();
        Activity evaluations = host.runUntil(() -> findText(host.front().getWindow().getDecorView(), "小李") != null, 30000);
        View root = evaluations.getWindow().getDecorView();
        assertNotNull(findText(root, "全部评价"));
        assertNotNull(findText(root, "规格：5kg 85mm"));
        List<String> texts = AppHost.visibleTexts(evaluations);
        assertTrue(texts.indexOf("有两个磕碰，其余都好。") < texts.indexOf("很甜，个头均匀，包装完好。"));
        assertEquals(-1, texts.indexOf("米香浓，会回购。"));
    }
}
