/*
 * Wraps a context to provide a cached NotificationManager and notification builders tied to one
 * channel id. On Android 8.0 and later the constructor registers that channel, so builders from
 * getNotificationBuilder post to a channel that exists. Registering an id that already exists
 * again does not create a duplicate.
 */
package com.renrevik.base.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * 通知栏工具：提供 NotificationManager 和通知构建器（Android 8.0 起使用同一个通知渠道）。
 */
public class NotificationUtils extends ContextWrapper {

    public static final String CHANNEL_ID = "default";
    private static final String CHANNEL_NAME = "通知";

    /**
     * Looked up on the first getManager call and reused afterwards.
     */
    private NotificationManager manager;

    public NotificationUtils(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            getManager().createNotificationChannel(channel);
        }
    }

    public NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * 新的通知构建器（已指定渠道）
     */
    public NotificationCompat.Builder getNotificationBuilder() {
        // On versions before 8.0 the platform ignores the channel id.
        return new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
    }
}
