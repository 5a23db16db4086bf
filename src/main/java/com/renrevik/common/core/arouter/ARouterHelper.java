/*
 * Static wrapper around ARouter: init hands the Application to ARouter.init, and getARouter
 * returns the shared ARouter instance.
 */
package com.renrevik.common.core.arouter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterHelper {

    public static void init(Application application) {
        ARouter.init(application);
    }

    public static ARouter getARouter() {
        return ARouter.getInstance();
    }

}
