/*
 * Application subclass that keeps a static application Context once onCreate runs and lazily
 * builds one HttpProxyCacheServer per app, which names cached files with MyFileNameGenerator.
 */
package com.renrevik.base;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class BaseApp extends Application {

    protected static Context context;
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast needs the app's declared Application class to be BaseApp or a subclass;
        // otherwise it throws ClassCastException.
        BaseApp app = (BaseApp) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .fileNameGenerator(new MyFileNameGenerator())
                .build();
    }


    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

}
