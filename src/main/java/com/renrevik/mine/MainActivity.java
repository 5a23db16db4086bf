/*
 * Hosts the mine screen: the activity inflates its layout, then places a MineFragment into the
 * content_view container once the base class has set up the view. It also holds a reflection
 * helper that sets a hidden-API warning flag on Android P and above.
 */
package com.renrevik.mine;

import android.os.Build;
import android.os.Bundle;

import com.renrevik.common.base.BaseActivity;
import com.renrevik.mine.fragment.MineFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MainActivity extends BaseActivity {

    int[] titleResIds = {
            R.string.mine_order_pending_payment,
            R.string.mine_order_pending_mention,
            R.string.mine_order_to_be_shipped,
            R.string.mine_order_pending_shipment,
            R.string.mine_order_rights_protection
    };

    @Override
    protected String getPath() {
        return "";
    }

    /**
     * Overload that only returns the layout id; initDataBinding passes it to the Activity's int
     * overload of setContentView.
     */
    protected int setContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initDataBinding() { setContentView(setContentView()); }

    @Override
    protected void initViewOrData(Bundle savedInstanceState) {
        super.initViewOrData(savedInstanceState);
        // The mine screen is placed into the container R.id.content_view as soon as the view is
        // set up.
        switchFragment(new MineFragment(), R.id.content_view);
    }

    /**
     * Suppresses the hidden API warning dialog on Android P and above via reflection.
     */
    private void disableAPIDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            // ActivityThread and its field are looked up by name, so any lookup or access failure
            // lands in the catch block, which only prints a stack trace.
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            // currentActivityThread is static, hence the null receiver.
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int title : titleResIds) {
        }
    }

}
