package com.renrevik.common.core.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.renrevik.base.utils.ActivityManager;

/**
 * 路由拦截器
 */
@Interceptor(priority = 5)
public class CheckActivityIsStartedInterceptor implements IInterceptor {
    /**
     * Navigation goes on only when checkActivityIsStarted returns true for the path. Otherwise
     * activityIsStarted is called with the path, and the callback receives onInterrupt for this
     * postcard.
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();

        boolean isStart = ActivityManager.getInstance().checkActivityIsStarted(path);
        if (isStart) {
            callback.onContinue(postcard);
        } else {
            ActivityManager.getInstance().activityIsStarted(path);
            callback.onInterrupt(new IllegalStateException("Navigation interrupted: " + path));
        }

    }

    @Override
    public void init(Context context) {

    }
}
