/*
 * Walks the express address flow. Once home is up, it opens the list by ARouter path, adds an
 * address, then edits and deletes it, checking both screens and the server's order addresses. A
 * first save without an area must show a toast. The area is then picked in a popup by tapping
 * province, city, area and 确定 in that order. Idling the main looper for two seconds before the
 * later save and the delete lets the list's earlier refresh close first. After the delete, the
 * server must hold two addresses again.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.mine.activity.EditExpressActivity;
import com.renrevik.mine.activity.ExpressManagerActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The express addresses: list, add one with the province/city/area picker, edit, delete. */
public class ExpressAddressTest extends AppRun {

    @Test
    public void addEditAndDeleteAnExpressAddress() {
        signedIn("token-1001", "access1001");
        // the city located on an earlier run
        com.renrevik.common.preferences.UserPreferences.getInstance().setCityCode("110100");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        // The list is opened by its route path instead of through taps on the mine tab.
        ARouter.getInstance().build("/mine/chxq/activity/ExpressManagerActivity").navigation();
        // Row text puts two spaces between name and mobile, and findText must match it exactly.
        Activity list = host.runUntil(() -> host.front() instanceof ExpressManagerActivity
                && findText(host.front().getWindow().getDecorView(), "彩虹小明  13800000001") != null, 10000);
        assertNotNull(findText(list.getWindow().getDecorView(), "北京市北京市朝阳区望京西路50号3单元"));

        tapText(list, "添加");
        Activity edit = host.runUntilFront(EditExpressActivity.class, 5000);
        type(edit, R.id.express_user_name_edit, "小红");
        type(edit, R.id.express_user_mobile_edit, "13912345678");
        type(edit, R.id.express_user_address_desc_edit, "科技园1栋");
        tapText(edit, "保存");
        host.run(300);
        // Name, mobile and street are filled but no area is chosen yet, so the save is refused
        // with this toast.
        assertEquals("请选择所在地区", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        tapText(edit, "省、市、区县");
        host.run(300);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Each tap is followed by host.run(200) before the next name is looked for in the same
        // popup.
        for (String place : new String[]{"广东省", "深圳市", "南山区", "确定"}) {
            tap(popup.getContentView(), place);
            host.run(200);
        }
        // The editor shows the area as three names with single spaces; the list row later joins
        // them with the street and no spaces.
        assertNotNull(findText(edit.getWindow().getDecorView(), "广东省 深圳市 南山区"));
        // a person's pause: the list's first refresh has closed by the time the new address comes back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tapText(edit, "保存");
        list = host.runUntil(() -> host.front() instanceof ExpressManagerActivity
                && findText(host.front().getWindow().getDecorView(), "小红  13912345678") != null, 10000);
        assertNotNull(findText(list.getWindow().getDecorView(), "广东省深圳市南山区科技园1栋"));
        // Index 2 is the third address: the two seed addresses come first and the new one follows
        // them.
        JSONObject added = addresses().getJSONObject(2);
        assertEquals(440305, added.getIntValue("area_id"));
        assertEquals(0, added.getIntValue("is_default"));

        // a row's 编辑 opens it filled in; 删除地址 asks and then deletes it
        tapRowEdit(list, "小红  13912345678");
        edit = host.runUntilFront(EditExpressActivity.class, 5000);
        assertEquals("小红", ((EditText) edit.findViewById(R.id.express_user_name_edit)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tapText(edit, "删除地址");
        host.run(300);
        tapDialogConfirm(edit);
        list = host.runUntil(() -> host.front() instanceof ExpressManagerActivity
                && findText(host.front().getWindow().getDecorView(), "小红  13912345678") == null, 10000);
        assertEquals(2, addresses().size());
        assertTrue(findText(list.getWindow().getDecorView(), "彩虹小明  13800000001") != null);
    }

    /**
     * Read live from the server's order part, so each call sees the current list.
     */
    private static JSONArray addresses() {
        return server.state.part("order").getJSONArray("addresses");
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The row is taken as the grandparent of the view showing rowText, so this depends on that
     * layout depth; searching 编辑 only inside that row avoids hitting another row's button. A
     * missing rowText throws NullPointerException.
     */
    private static void tapRowEdit(Activity list, String rowText) {
        android.view.View row = (android.view.View) findText(list.getWindow().getDecorView(), rowText).getParent().getParent();
        findText(row, "编辑").performClick();
    }

    /**
     * Keeps the last DialogFragment in the manager's list. 确认 is then sought in the dialog's own
     * window, because it lies outside the activity's decor view.
     */
    private void tapDialogConfirm(Activity activity) {
        android.support.v4.app.DialogFragment dialog = null;
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof android.support.v4.app.DialogFragment) dialog = (android.support.v4.app.DialogFragment) f;
        }
        assertNotNull("no dialog", dialog);
        tap(dialog.getDialog().getWindow().getDecorView(), "确认");
    }
}
