/*
 * Sends work to one of two places: to the main thread through a Handler bound to the main Looper,
 * with an optional delay, or to a single worker thread whose unbounded queue runs the tasks one at
 * a time in the order they were handed in.
 */
package com.melsanor.video.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final String TAG = ThreadUtils.class.getName();
    private static final ThreadPoolExecutor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(1, 1,
            0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    public static void runOnUiThread(Runnable runnable) {
        runOnUiThread(runnable, 0);
    }

    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        sMainHandler.postDelayed(runnable, delayMillis);
    }

    public static void runOnSubThread(Runnable runnable) {
        // Once the executor is shut down, tasks are dropped without error; execute would otherwise
        // throw RejectedExecutionException.
        if (THREAD_POOL_EXECUTOR.isShutdown()) {
            return;
        }
        THREAD_POOL_EXECUTOR.execute(runnable);
    }
}
