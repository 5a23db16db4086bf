package com.renrevik.platform;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevik.common.preferences.SettingPreferences;
import com.renrevik.common.preferences.UserPreferences;
import com.renrevik.common.widget.AppUpdateAlertDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import apiserver.ApiServer;

/**
 * One run of the app from its launcher against the API server replacement. The app keeps state in
 * statics, as it may in its own process, so each test class (run in a fresh JVM) holds one run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    protected static ApiServer server;
    protected AppHost host;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Before
    public void setUpHost() {
        server.state.load();
        // What a person does at Android's permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        host = new AppHost();
    }

    /** A user of the server's seed who has signed in before and finished the guide. */
    protected static void signedIn(String token, String accessToken) {
        SettingPreferences.getInstance().setShowNavigationPage(true);
        UserPreferences user = UserPreferences.getInstance();
        user.setToken(token);
        user.setAccessToken(accessToken);
        user.setMobile("13800000001");
        user.setGender(1);
        user.setSuggestTopic(1);
    }

    protected static AppUpdateAlertDialog updateDialog(Activity home) {
        return (AppUpdateAlertDialog) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag(AppUpdateAlertDialog.class.getSimpleName());
    }

    protected static View findShown(View root, Class<?> type) {
        if (type.isInstance(root) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findShown(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown text view with exactly this text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what a person sees as this text: the view itself or its nearest clickable parent. */
    protected static void tapText(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text shown under root as a person would: the view itself or its nearest clickable parent. */
    protected static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("no text shown: " + text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The newest window: a popup or dialog over the activity. */
    @SuppressWarnings("unchecked")
    protected static View topWindow() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<View> roots = (java.util.List<View>) views.get(global);
            return roots.get(roots.size() - 1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A person's swipe up over the lower part of the view: down at 70% of its height, up by 40%. */
    protected static void swipeUp(View root) {
        long down = SystemClock.uptimeMillis();
        float x = root.getWidth() / 2f, y = root.getHeight() * 0.7f;
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x, y - step * root.getHeight() * 0.04f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, x, y - root.getHeight() * 0.4f, 0));
    }

    /** Adds that many copies of the seed's rice (product 3) to the shop, each with its own id and name 五常大米N号. */
    protected static void moreRice(int count) {
        JSONArray products = server.state.part("shop").getJSONArray("products");
        JSONObject seed = products.getJSONObject(2);
        for (int i = 1; i <= count; i++) {
            JSONObject rice = JSON.parseObject(seed.toJSONString());
            rice.put("id", 100 + i);
            rice.put("sale_name", "五常大米" + i + "号");
            products.add(rice);
        }
    }

    /** Once a list's refresh has closed, swipes up to its end (ten times at most) until the list holds that many items. */
    protected void swipeUpUntil(View root, RecyclerView list, int count) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int i = 0; i < 10 && list.getAdapter().getItemCount() < count; i++) {
            swipeUp(root);
            host.run(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
