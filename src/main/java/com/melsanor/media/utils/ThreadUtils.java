/*
 * Routes runnables either to the main thread, through a Handler bound to the main looper, or to a
 * background executor. The executor has one worker and an unbounded queue, so background tasks run
 * one at a time in submission order.
 */
package com.melsanor.media.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    private static Handler sMainHandler = new Handler(Looper.getMainLooper());

    private static final String TAG = ThreadUtils.class.getName();

    private final static ThreadPoolExecutor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor( 1, 1,
            0, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());

    public static void runOnUiThread(Runnable runnable){
        // A zero delay still queues the runnable on the main looper, so it runs later even when
        // the caller is already on the main thread.
        runOnUiThread(runnable,0);
    }

    public static void runOnUiThread(Runnable runnable, long delayMillis){
        sMainHandler.postDelayed(runnable,delayMillis);
    }

    public static void runOnSubThread(Runnable runnable){
        // Returning here drops the task without running it, instead of letting the executor reject
        // it after shutdown.
        if (THREAD_POOL_EXECUTOR.isShutdown()){
            return;
        }
        THREAD_POOL_EXECUTOR.execute(runnable);
    }

}
