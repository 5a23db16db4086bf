/*
 * Mutable event object that carries a string message plus optional int and String fields, each
 * with a plain getter and setter. Senders fill only the fields their event type needs. A receiver
 * that reads an unset field gets 0 for an int or null for a String, which cannot be told apart
 * from an explicit 0 or null.
 */
package com.renrevik.base.event;

/**
 * EventBus 事件。
 * message 区分事件类型（一般是 EventContact 中的常量），其余字段按事件类型使用，未用到的保持默认值。
 */
public class MessageEvent {

    /**
     * Decides which of the other fields a receiver should read. It stays null if it is never set.
     */
    private String message;
    /**
     * 状态：点赞、收藏、关注等的新状态
     */
    private int states;
    private int postId;
    private int uid;
    private int commonId;
    private String searchKey;
    private int topicId;
    /**
     * 发布进度（百分比）
     */
    private int publishProgress;
    /**
     * Its values are defined by the code that posts and receives the event, not by this class.
     */
    private int publishStatus;
    private String publishImgPath;
    private String publishError;
    private int homeTitleStatus;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getPublishProgress() {
        return publishProgress;
    }

    public void setPublishProgress(int publishProgress) {
        this.publishProgress = publishProgress;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getPublishImgPath() {
        return publishImgPath;
    }

    public void setPublishImgPath(String publishImgPath) {
        this.publishImgPath = publishImgPath;
    }

    public String getPublishError() {
        return publishError;
    }

    public void setPublishError(String publishError) {
        this.publishError = publishError;
    }

    public int getHomeTitleStatus() {
        return homeTitleStatus;
    }

    public void setHomeTitleStatus(int homeTitleStatus) {
        this.homeTitleStatus = homeTitleStatus;
    }

    @Override
    public String toString() {
        // The text includes only message, states, postId, uid, commonId and topicId. The search,
        // publish and homeTitleStatus fields do not appear in it.
        return "MessageEvent{" +
                "message='" + message + '\'' +
                ", states=" + states +
                ", postId=" + postId +
                ", uid=" + uid +
                ", commonId=" + commonId +
                ", topicId=" + topicId +
                '}';
    }
}
