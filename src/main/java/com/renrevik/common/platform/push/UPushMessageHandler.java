/*
 * Copies each push message's title and text onto the PushBean obtained from its extras, then lets
 * the Umeng default build the notification.
 */
package com.renrevik.common.platform.push;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.renrevik.common.bean.PushBean;

public class UPushMessageHandler extends UmengMessageHandler {
    @Override
    public Notification getNotification(Context context, UMessage msg) {
        PushBean pushBean = PushBean.get(msg.extra);
        pushBean.title = msg.title;
        pushBean.text = msg.text;

        return super.getNotification(context, msg);
    }
}
