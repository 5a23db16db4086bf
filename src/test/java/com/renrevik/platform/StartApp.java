package com.renrevik.platform;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): runs the app from its launcher, with the API server replacement, and
 * prints each activity that comes to the front with its visible texts; the front screen is saved as
 * target/screens/*.png. -Dstart.activity=<class> starts that activity instead (like am start -n),
 * -Dstart.route=<ARouter path> opens that route once the app has reached its home screen (like a link; a
 * fragment route shows in the home screen's content area),
 * -Dstart.seconds=<n> sets how long the app runs (default 8); -Dstart.first-run=true starts it as just
 * installed (with its guide) instead of as opened before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void server() {
        System.out.println("API server: " + AppHost.server().baseUrl());
    }

    @Test
    public void start() throws Exception {
        // What a person does at Android's permission prompts.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                        RuntimeEnvironment.getApplication().getPackageName(),
                        android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The device's stored app data: by default the app was opened before (its guide seen);
        // -Dstart.first-run=true starts it as just installed.
        if (!Boolean.getBoolean("start.first-run")) {
            com.renrevik.common.preferences.SettingPreferences.getInstance().setShowNavigationPage(true);
        }
        AppHost host = new AppHost();
        String activity = System.getProperty("start.activity", "");
        String route = System.getProperty("start.route", "");
        if (!route.isEmpty()) {
            // A link inside the running app: the app starts from its launcher, then the route opens.
            host.launch();
            Activity home = host.runUntilFront(com.renrevik.platform.professional.HomeActivity.class, 15000);
            Object target = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation();
            if (target instanceof android.support.v4.app.Fragment) {
                // A fragment route answers with the fragment: it shows in the home screen's content area.
                AppHost.showInHome(home, (android.support.v4.app.Fragment) target);
            }
        } else if (activity.isEmpty()) {
            host.launch();
        } else {
            host.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), activity));
        }
        long seconds = Long.parseLong(System.getProperty("start.seconds", "8"));
        Activity shown = null;
        int screen = 0;
        for (long t = 0; t < seconds * 2; t++) {
            Activity front = host.run(500);
            // the looper's clock goes on with the run, so the app's delayed tasks come due as on a device
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            if (front != shown) {
                shown = front;
                System.out.println("== " + front.getClass().getName() + ": " + AppHost.visibleTexts(front));
            }
        }
        File png = AppHost.screenshot(shown, new File("target/screens/" + (++screen) + "-" + shown.getClass().getSimpleName() + ".png"));
        System.out.println("== activities started: " + host.started());
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
