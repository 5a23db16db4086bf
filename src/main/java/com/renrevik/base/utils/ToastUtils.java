package com.renrevik.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.renrevik.base.BaseApp;

/**
 * Toast 提示。
 * 使用 Application 的 Context（BaseApp 持有），不会持有传入的页面；BaseApp 还没有 Context 时用传入 Context 的 Application。
 */
public class ToastUtils {

    public static void showToast(Context context, final String msg) {
        Context appContext = BaseApp.getContext();
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        if (appContext == null) {
            return;
        }
        final Context toastContext = appContext;
        // A Toast must be shown from a looper thread; calls from worker threads go to the main
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(toastContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(toastContext, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
