/*
 * Shows download progress in one system notification with id 1, using a single builder from
 * NotificationUtils that the constructor sets to alert once, with the app icon and an updating
 * title. Each setNotificationProgress call changes that same builder, so text, progress and the
 * tap intent carry over between calls, then builds and posts it again under the same id. clear
 * removes it, and getInstance lazily creates one shared instance on the application context.
 */
package com.renrevik.common.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.text.format.Formatter;

import com.renrevik.base.utils.NotificationUtils;
import com.renrevik.common.R;
import com.renrevik.common.utils.AppContext;

public class UpdateNotificationUtils {
    //上下文
    private Context mContext;
    private NotificationUtils notificationUtils;
    //系统通知
    private NotificationManager manager;
    //通知构建器
    private NotificationCompat.Builder builder;
    //通知实例
    private Notification notification;

    //单例模式，全局操控
    private static class NotificationUtilsCreate{
        private static final UpdateNotificationUtils INSTANCE = new UpdateNotificationUtils(AppContext.getContext());
    }

    public static UpdateNotificationUtils getInstance() {
        return NotificationUtilsCreate.INSTANCE;
    }

    public void clear( ){
        manager.cancel(1);
    }

    public UpdateNotificationUtils(Context context) {
        // Keeping only the application context lets the shared instance outlive any activity
        // without holding on to it.
        this.mContext = context.getApplicationContext();
        notificationUtils = new NotificationUtils(mContext);
        manager = notificationUtils.getManager();
        builder = notificationUtils.getNotificationBuilder();

        builder.setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.ic_icon)
                .setLargeIcon(BitmapFactory.decodeResource(this.mContext.getResources(), R.drawable.ic_icon))
                .setContentTitle("正在更新");
    }

    /**
     * 设置进度条
     * @param percent 进度百分比
     * @param diff    下载速度
     */
    public void setNotificationProgress(int percent,long diff,Class cls) {

        // The maximum is fixed at 100 so percent is used as is; false makes the bar determinate.
        builder.setProgress(100, percent, false);

        // At 100 or above the speed is ignored, and if a class is given, tapping opens that
        // activity with the extra update set to true.
        if (percent >= 100) {

            builder.setContentText("下载完成");
            builder.setAutoCancel(true);
            if(cls!=null) {
                Intent intent = new Intent(mContext, cls);
                intent.putExtra("update", true);
                // Request code 0 with FLAG_UPDATE_CURRENT makes a later call for the same intent
                // replace the extras of the earlier pending intent.
                PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(contentIntent);
            }

        } else {
            // 显示当前下载进度以及网速
            String str = Formatter.formatFileSize(this.mContext, diff);
            // For example, percent 42 shows the progress label, 42%, then diff formatted as a
            // readable size followed by /s.
            builder.setContentText("下载进度：" + percent + "%" + "  " + str + "/s");
        }


        notification = builder.build();

        if (percent>=100) {//下载完成后点击即清除通知
            // Assigning flags replaces any flags the builder set; this one lets a tap dismiss the
            // notification, and the default sound plays once.
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            notification.defaults = Notification.DEFAULT_SOUND;
        }else{
            // While downloading, the notification cannot be swiped away and does not alert on each
            // update.
            notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONLY_ALERT_ONCE;
        }

        manager.notify(1,notification);
    }

}
