/*
 * Adds a contact, makes it the default, edits the original one and deletes it, through
 * ExpressInfoListActivity and ExpressInfoEditActivity. Each UI step is checked against the
 * server's contacts array. Index 0 of that array is the original contact and index 1 the added
 * one, until the delete leaves a single entry. Rows are found by their phone number text and
 * climbed to with getParent, and the delete confirmation is found among the support fragments.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.renrevik.order.activity.ExpressInfoEditActivity;
import com.renrevik.order.activity.ExpressInfoListActivity;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Pickup contacts: add one, make it the default, edit the other and delete it. */
public class PickupContactTest extends AppRun {

    @Test
    public void addMakeDefaultAndDeleteContacts() {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 10000);
        ARouter.getInstance().build("/order/chxq/activity/ExpressInfoListActivity").navigation();
        // The wait is on the original contact's number, so the list has loaded before it is
        // checked for the 默认 mark.
        Activity list = host.runUntil(() -> shows(host.front(), "13800000001"), 10000);
        assertNotNull(findText(list.getWindow().getDecorView(), "默认"));
        idleFor(2);

        tapText(list, "添加");
        Activity edit = host.runUntilFront(ExpressInfoEditActivity.class, 5000);
        ((EditText) edit.findViewById(R.id.et_name)).setText("小红");
        ((EditText) edit.findViewById(R.id.et_mobil)).setText("1391234");
        // 1391234 has only seven digits, so saving is refused with a toast before any request.
        tapText(edit, "保存");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_mobil)).setText("13912345678");
        tapText(edit, "保存");
        list = host.runUntil(() -> host.front() instanceof ExpressInfoListActivity && shows(host.front(), "13912345678"), 10000);

        // the new contact's select mark makes it the default: it comes first
        View newRow = (View) findText(list.getWindow().getDecorView(), "13912345678").getParent().getParent().getParent();
        newRow.findViewById(R.id.iv_select).performClick();
        // The wait is on the server flag, because the select mark sends the change as a request.
        host.runUntil(() -> contacts().getJSONObject(1).getIntValue("is_default") == 1, 5000);
        idleFor(2);
        // Only one contact stays default: the original loses the flag when the new one gains it.
        assertEquals(0, contacts().getJSONObject(0).getIntValue("is_default"));

        View oldRow = (View) findText(list.getWindow().getDecorView(), "13800000001").getParent().getParent().getParent();
        oldRow.findViewById(R.id.tv_edit).performClick();
        edit = host.runUntilFront(ExpressInfoEditActivity.class, 5000);
        assertEquals("彩虹小明", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        tapText(edit, "删除联系人");
        // The short run lets the confirmation DialogFragment attach before the fragment list is
        // searched.
        host.run(300);
        DialogFragment dialog = null;
        // The last DialogFragment found wins. If none is attached, dialog stays null and the next
        // line fails with a NullPointerException.
        for (Fragment f : ((FragmentActivity) edit).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) dialog = (DialogFragment) f;
        }
        View confirm = findText(dialog.getDialog().getWindow().getDecorView(), "确认");
        confirm.performClick();
        list = host.runUntil(() -> host.front() instanceof ExpressInfoListActivity && !shows(host.front(), "13800000001"), 10000);
        // After the delete only the added contact remains, and it becomes index 0.
        assertEquals(1, contacts().size());
        assertEquals("小红", contacts().getJSONObject(0).getString("name"));
        assertNull(findText(list.getWindow().getDecorView(), "彩虹小明"));
    }

    /** A person's pause: the app's delayed work (the refresh header closing) runs. */
    private static void idleFor(int seconds) {
        // idleFor advances the main looper's clock and runs the messages posted with delays up to
        // that time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }

    private static boolean shows(Activity activity, String text) {
        return activity != null && findText(activity.getWindow().getDecorView(), text) != null;
    }

    private static JSONArray contacts() {
        // The live array in the server state is read on each call, so every check sees changes
        // made by requests.
        return server.state.part("order").getJSONArray("contacts");
    }
}
