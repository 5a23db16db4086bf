package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.mine.activity.SelectDefStoreActivity;
import com.renrevik.mine.activity.SelectLocationActivity;
import com.renrevik.mine.activity.StoreManagerActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The city is located and served with both delivery types; the user chooses pickup, picks a place
 * found in 切换位置 (the city's stores are then listed from it), picks a store of the city, which becomes
 * the default pickup address, and goes home with pickup on (on a phone-sized screen).
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PickupStoreTest extends AppRun {

    @Test
    public void choosePickupAndAStoreOfTheLocatedCity() {
        signedIn("token-1001", "access1001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        server.state.userById(1001).put("deliver_type", 2);
        // Beijing's places: 望京SOHO and 12 markets (more than one page of a search)
        StringBuilder places = new StringBuilder("北京市,望京SOHO,北京市朝阳区望京街10号,39.9965,116.4808");
        for (int i = 1; i <= 12; i++) {
            places.append(";北京市,朝阳第").append(i).append("农贸市场,北京市朝阳区,39.9").append(i + 10).append(",116.45");
        }
        System.setProperty("baidu.location.places", places.toString());
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/mine/chxq/activity/SelectLocationActivity").navigation();
        Activity select = host.runUntil(() -> host.front() instanceof SelectLocationActivity
                && findText(host.front().getWindow().getDecorView(), "上门自提") != null, 10000);
        tapText(select, "上门自提");
        // Beijing is located (the location stand-in's default): its two stores, the nearer first
        Activity stores = host.runUntil(() -> host.front() instanceof StoreManagerActivity
                && findText(host.front().getWindow().getDecorView(), "彩虹自提点(国贸店)") != null, 10000);
        // both stores of Beijing are listed, the nearer first; none of Shanghai
        assertEquals(2, ((android.support.v7.widget.RecyclerView) stores.findViewById(R.id.store_recyclerView)).getAdapter().getItemCount());
        assertEquals(null, findText(stores.getWindow().getDecorView(), "彩虹自提点(陆家嘴店)"));
        // 切换位置 opens the place screen with the located address; the user comes back
        tapText(stores, "切换位置");
        Activity place = host.runUntil(() -> host.front() instanceof SelectDefStoreActivity
                && findText(host.front().getWindow().getDecorView(), "当前位置：中国北京市东城区东长安街") != null, 10000);
        assertNotNull(findText(place.getWindow().getDecorView(), "当前位置：中国北京市东城区东长安街"));
        tapText(place, "重新定位");
        // 市场 finds a page of 10 markets; swiping the list up at its end brings the other 2
        android.widget.EditText keyword = place.findViewById(R.id.store_location_edit);
        keyword.setText("市场");
        android.support.v7.widget.RecyclerView found = place.findViewById(R.id.location_RecyclerView);
        host.runUntil(() -> found.getAdapter().getItemCount() == 10, 5000);
        for (int i = 0; i < 10 && found.getAdapter().getItemCount() < 12; i++) {
            swipeUp(place.getWindow().getDecorView());
            host.run(300);
        }
        assertEquals(12, found.getAdapter().getItemCount());
        // a name that no place has empties the list
        keyword.setText("游泳馆");
        host.runUntil(() -> found.getAdapter().getItemCount() == 0, 5000);
        assertEquals(0, found.getAdapter().getItemCount());
        // a place of the city found by name: the stores are listed from its position, the nearest first
        keyword.setText("望京");
        host.runUntil(() -> findText(place.getWindow().getDecorView(), "望京SOHO") != null, 5000);
        // a person's pause: the store list's first refresh has closed by the time the place comes back
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        tapText(place, "望京SOHO");
        android.view.ViewGroup list = stores.findViewById(R.id.store_recyclerView);
        host.runUntil(() -> host.front() == stores && findText(stores.getWindow().getDecorView(), "望京SOHO") != null
                && list.getChildCount() > 0 && findText(list.getChildAt(0), "彩虹自提点(望京店)") != null, 10000);
        assertNotNull(findText(list.getChildAt(0), "彩虹自提点(望京店)"));
        tapText(stores, "彩虹自提点(国贸店)");
        host.runUntil(() -> host.front() instanceof HomeActivity && host.started().size() > 4, 10000);

        assertEquals(1, server.state.userById(1001).getIntValue("deliver_type"));
        assertEquals(1, UserPreferences.getInstance().getDeliverType());
        assertEquals("110100", UserPreferences.getInstance().getCityCode());
        JSONArray addresses = server.state.part("order").getJSONArray("addresses");
        JSONObject chosen = addresses.getJSONObject(addresses.size() - 1);
        assertEquals(302, chosen.getIntValue("pickup_node_id"));
        assertEquals(1, chosen.getIntValue("is_default"));
        assertEquals("李店长", chosen.getString("manager_name"));
        assertEquals(0, addresses.getJSONObject(1).getIntValue("is_default"));
    }
}
