/*
 * Helpers that each build a fresh MessageEvent, fill its message key (usually an EventContact
 * constant) plus the fields a given event needs, and post it on the default EventBus. Subscribers
 * tell events apart by the message string, and fields a helper doesn't set keep whatever
 * MessageEvent gives them by default.
 */
package com.renrevik.base.event;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {
    public static void postEvent(String msg){
        MessageEvent event = new MessageEvent();
        event.setMessage(msg);
        EventBus.getDefault().post(event);
    }

    /**
     * Sticky posting makes EventBus keep this event so subscribers that register later still
     * receive the most recent one of its type.
     */
    public static void postSticky(String msg){
        MessageEvent event = new MessageEvent();
        event.setMessage(msg);
        EventBus.getDefault().postSticky(event);
    }

    public static void postEvent(String msg,String searchKey){
        MessageEvent event = new MessageEvent();
        event.setMessage(msg);
        event.setSearchKey(searchKey);
        EventBus.getDefault().post(event);
    }

    /**
     * The follow flag goes into the same states field that the topic and post helpers use, so the
     * message key decides how states is read.
     */
    public static void postEvent(String msg, int uid, int isFollow){
        MessageEvent event = new MessageEvent();
        event.setMessage(msg);
        event.setUid(uid);
        event.setStates(isFollow);
        EventBus.getDefault().post(event);
    }

    public static void postTopicEvent(String msg, int topicId, int isFollow){
        MessageEvent event = new MessageEvent();
        event.setMessage(msg);
        event.setTopicId(topicId);
        event.setStates(isFollow);
        EventBus.getDefault().post(event);
    }

    public static void postPostEvent(String msg, int postId, int states){
        MessageEvent event = new MessageEvent();
        event.setMessage(msg);
        event.setPostId(postId);
        event.setStates(states);
        EventBus.getDefault().post(event);
    }

    public static void postDeletePost(String msg, int postId){
        MessageEvent event = new MessageEvent();
        event.setMessage(msg);
        event.setPostId(postId);
        EventBus.getDefault().post(event);
    }

    public static void postDeleteCommon(String msg, int msgId){
        MessageEvent event = new MessageEvent();
        event.setMessage(msg);
        event.setCommonId(msgId);
        EventBus.getDefault().post(event);
    }

    /**
     * The message is fixed to POST_PROGRESS; the post argument is stored as the publish progress,
     * alongside status, image path and error text.
     */
    public static void postPublishEvent(int status,int post, String path, String error){
        MessageEvent event = new MessageEvent();
        event.setMessage(EventContact.POST_PROGRESS);
        event.setPublishStatus(status);
        event.setPublishProgress(post);
        event.setPublishImgPath(path);
        event.setPublishError(error);
        EventBus.getDefault().post(event);
    }

    public static void postHomeTitleEvent(int states){
        MessageEvent event = new MessageEvent();
        event.setMessage(EventContact.HOME_TITLE_STATUS);
        event.setHomeTitleStatus(states);
        EventBus.getDefault().post(event);
    }


}
