package com.renrevik.platform;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app under Robolectric: the API server replacement on this machine,
 * the base-address setting, and what Android's activity manager does, starting each activity that
 * the app asks for and keeping the stack.
 */
public class AppHost {
    private static ApiServer server;

    /** Starts the API server once per JVM and points the app at it; call before the app is created. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = new ApiServer();
            try {
                System.setProperty("api.base.url", server.start());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** An activity started for a result: who asked for it and with which request code. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();
    /** The app's services, created when the app first binds to one, as with BIND_AUTO_CREATE. */
    private final List<ServiceController<? extends Service>> unbound = new ArrayList<>();

    /** Binding to one of the app's own services reaches that service, created as Android would. */
    public AppHost() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            ServiceInfo[] services = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.name);
                Intent intent = new Intent().setClassName(app, info.name);
                ServiceController<? extends Service> service = Robolectric.buildService(type, intent);
                unbound.add(service);
                IBinder binder = service.get().onBind(intent);
                shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, info.name), binder);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity that the intent names, as the launcher or `am start` would. */
    public Activity start(Intent intent) {
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            // Another app's screen (a share sheet, a browser, the installer): not part of this run.
            log.add("outside the app: " + intent);
            return front();
        }
        if (Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && front() != null && !front().isFinishing()) {
            // The launcher's intent while the app's task is open brings that task to the front, as on Android.
            log.add("to the front: " + intent);
            return front();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            ActivityController<? extends Activity> covered = null;
            if (!stack.isEmpty() && !front().isFinishing()) {
                covered = stack.get(stack.size() - 1);
                covered.pause();
            }
            stack.add(controller);
            controller.setup();
            if (covered != null && !covered.get().isFinishing()) {
                // Android stops the activity that the new one covers, and restarts it when it is in front again.
                covered.stop();
                stopped.add(covered);
            }
            log.add(type.getName());
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app through its launcher intent. */
    public Activity launch() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        return start(intent);
    }

    /**
     * Lets the app run for about the given real time: the main looper, the app's background threads
     * and the server go on; activities the app starts are started and finished ones leave the stack.
     */
    public Activity run(long millis) {
        long end = System.currentTimeMillis() + millis;
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (!unbound.isEmpty() && !app.getBoundServiceConnections().isEmpty()) {
                unbound.forEach(ServiceController::create);
                unbound.clear();
            }
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                Activity from = front();
                // started in step with the list above; a request code >= 0 asks for a result
                ShadowActivity.IntentForResult forResult = from == null ? null : shadowOf(from).getNextStartedActivityForResult();
                int requestCode = forResult == null ? -1 : forResult.requestCode;
                Activity started = start(next);
                if (requestCode >= 0 && started != from) {
                    resultTo.put(started, new Object[]{from, requestCode});
                }
                continue;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity done = stack.get(i).get();
                if (done.isFinishing()) {
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    (stopped.remove(gone) ? gone : gone.pause().stop()).destroy();
                    Object[] caller = resultTo.remove(done);
                    if (caller != null && !((Activity) caller[0]).isFinishing()) {
                        shadowOf((Activity) caller[0]).callOnActivityResult((Integer) caller[1],
                                shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    }
                }
            }
            if (!stack.isEmpty() && stopped.remove(stack.get(stack.size() - 1))) {
                stack.get(stack.size() - 1).restart().resume();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        return front();
    }

    /** Runs the app until the condition holds, for at most maxMillis; gives the front activity. */
    public Activity runUntil(BooleanSupplier condition, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            run(50);
        }
        return run(50);
    }

    /** Runs the app until the given activity is in front, for at most maxMillis. */
    public Activity runUntilFront(Class<? extends Activity> type, long maxMillis) {
        return runUntil(() -> front() != null && front().getClass() == type && !front().isFinishing(), maxMillis);
    }

    public Activity front() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Shows a fragment (a fragment route's answer) in the home screen's content area, as HomeActivity's switch…Fragment methods do. */
    public static void showInHome(Activity home, android.support.v4.app.Fragment fragment) {
        try {
            java.lang.reflect.Method show = com.renrevik.common.base.BaseActivity.class
                    .getDeclaredMethod("switchFragment", android.support.v4.app.Fragment.class, int.class);
            show.setAccessible(true);
            show.invoke(home, fragment, R.id.view_content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Names of every activity started so far, in order. */
    public List<String> started() {
        return log;
    }

    /** The texts a person would see on the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
