/*
 * Application-wide activity callbacks that feed AppContext and release per-activity work. Each
 * created activity except HomeActivity is registered with AppContext, starts and stops are paired
 * as addActivity and removeActivity calls, and destruction cancels the HTTP requests and Rx
 * disposables tied to that activity.
 */
package com.renrevik.platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.renrevik.base.utils.Logger;
import com.renrevik.base.utils.RxJavaHelper;
import com.renrevik.common.http.HttpManager;
import com.renrevik.common.utils.AppContext;
import com.renrevik.platform.professional.HomeActivity;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // HomeActivity is skipped, so it is never passed to putActivity.
        if (activity instanceof HomeActivity) return;
        AppContext.putActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.e("onActivityStarted: "+activity.getClass().getSimpleName());
        AppContext.addActivity();
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Balances the addActivity call made in onActivityStarted for the same activity.
        AppContext.removeActivity();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Runs on destroy so pending HTTP work and Rx subscriptions are keyed off an activity that
        // no longer exists.
        HttpManager.cancel(activity);
        RxJavaHelper.removeDisposable(activity);
    }
}
