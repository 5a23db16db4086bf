package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.utils.AppContext;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.mine.activity.AddManagerActivity;
import com.renrevik.mine.activity.EditExpressActivity;
import com.renrevik.mine.activity.SelectLocationActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

/**
 * AppContext.enterApp(): a signed-in user locates the city and chooses express delivery, then goes
 * home; the old mine screen's address manager lists the user's pickup and express addresses of
 * that city, makes each the default with its delivery type, opens the express address for editing,
 * offers adding a pickup point once when there is none, and leads to adding an express address.
 */
public class AddressScreensTest extends AppRun {

    @Test
    public void enterAppChoosesExpress_addressManagerListsTheCitysAddresses() {
        signedIn("token-1001", "access1001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        host.launch();
        host.runUntilFront(HomeActivity.class, 15000);

        AppContext.enterApp();
        Activity select = host.runUntil(() -> host.front() instanceof SelectLocationActivity
                && findText(host.front().getWindow().getDecorView(), "快递配送") != null, 30000);
        tapText(select, "快递配送");
        host.runUntil(() -> select.isFinishing() && host.front() instanceof HomeActivity, 30000);
        assertEquals(2, server.state.userById(1001).getIntValue("deliver_type"));
        assertEquals("110100", UserPreferences.getInstance().getCityCode());

        Activity mine = host.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), com.renrevik.mine.MainActivity.class.getName()));
        host.run(300);
        tapText(mine, "地址管理");
        Activity manager = host.runUntil(() -> host.front() instanceof AddManagerActivity
                && AppHost.visibleTexts(host.front()).contains("13800000001"), 30000);
        assertTrue(AppHost.visibleTexts(manager).toString(),
                AppHost.visibleTexts(manager).stream().anyMatch(text -> text.contains("望京街10号")));

        // Making the pickup point the default turns delivery to pickup (1), the express address to express (2).
        tapText(manager, "北京市朝阳区望京街10号");
        host.runUntil(() -> server.state.userById(1001).getIntValue("deliver_type") == 1, 10000);
        assertEquals(1, server.state.userById(1001).getIntValue("deliver_type"));
        host.run(500);
        RecyclerView express = manager.findViewById(com.renrevik.mine.R.id.add_express_recyclerView);
        // a tap on the express row's name makes it the default, labelled 默认
        tap(express, "彩虹小明");
        host.runUntil(() -> server.state.userById(1001).getIntValue("deliver_type") == 2, 10000);
        assertEquals(2, server.state.userById(1001).getIntValue("deliver_type"));
        assertEquals(2, UserPreferences.getInstance().getDeliverType());
        host.run(500);
        assertTrue(findText(express, "默认") != null);

        // The express row's edit control opens that address for editing.
        tapText(manager, "编辑");
        Activity edit = host.runUntilFront(EditExpressActivity.class, 5000);
        assertEquals("彩虹小明", ((TextView) edit.findViewById(com.renrevik.mine.R.id.express_user_name_edit)).getText().toString());
        edit.onBackPressed();
        host.runUntilFront(AddManagerActivity.class, 5000);

        // Without a pickup point, the store section offers 添加自提点 once (a person's pause: the last refresh has closed).
        server.state.part("order").getJSONArray("addresses").removeIf(
                address -> ((com.alibaba.fastjson.JSONObject) address).getIntValue("address_type") == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((RefreshLayout) manager.findViewById(com.renrevik.mine.R.id.address_RefreshLayout)).autoRefresh();
        host.runUntil(() -> AppHost.visibleTexts(manager).stream().noneMatch(text -> text.contains("望京街10号")), 10000);
        assertEquals(1, Collections.frequency(AppHost.visibleTexts(manager), "添加自提点"));
        tapText(manager, "添加收货地址");
        assertEquals(EditExpressActivity.class, host.runUntilFront(EditExpressActivity.class, 5000).getClass());
    }
}
