package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.utils.AppContext;
import com.renrevik.mine.activity.AddManagerActivity;
import com.renrevik.mine.activity.EditExpressActivity;
import com.renrevik.mine.activity.SelectLocationActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * AppContext.enterApp(): a signed-in user locates the city and chooses express delivery, then goes
 * home; the old mine screen's address manager lists the user's pickup and express addresses of
 * that city and leads to adding an express address.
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
        tapText(manager, "添加收货地址");
        assertEquals(EditExpressActivity.class, host.runUntilFront(EditExpressActivity.class, 5000).getClass());
    }
}
