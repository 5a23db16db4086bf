/*
 * Holds an application-wide notification manager and a notification builder, both taken from
 * NotificationUtils and set up once in the constructor with the app icon and single-alert
 * behaviour; clear removes one posted notification.
 */
package com.renrevik.common.platform.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.renrevik.base.utils.NotificationUtils;
import com.renrevik.common.R;
import com.renrevik.common.utils.AppContext;

/**
 * 推送通知栏
 */

public class PushNotificationUtils {
    private NotificationManager manager;
    private Notification notification;
    private Context mContext;
    private NotificationUtils notificationUtils;
    private NotificationCompat.Builder builder;

    private static class NotificationUtilsCreate {
        private final static PushNotificationUtils instance = new PushNotificationUtils(AppContext.getContext());
    }

    /**
     * The holder class is initialized on the first getInstance call, so its instance is built
     * lazily and once, from AppContext.
     */
    public static PushNotificationUtils getInstance() {
        return NotificationUtilsCreate.instance;
    }

    /**
     * 清除通知
     */
    public void clear() {
        // Cancels only id 1; notifications posted under any other id stay.
        int notifyId = 1;
        manager.cancel(notifyId);
    }

    public PushNotificationUtils(Context mContext) {
        // Keeps the application context, not the caller's, because the instance lives in a static
        // holder.
        this.mContext = mContext.getApplicationContext();
        notificationUtils = new NotificationUtils(this.mContext);
        manager = notificationUtils.getManager();
        builder = notificationUtils.getNotificationBuilder();
        // With setOnlyAlertOnce, an update to an already shown notification does not alert again.
        builder
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.ic_icon)
                .setLargeIcon(BitmapFactory.decodeResource(this.mContext.getResources(), R.drawable.ic_icon));
    }
}
